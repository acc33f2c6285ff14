package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

/**
 * Finds the level's document a photo stands for, among the documents [dynamicRepository] loaded.
 */
internal class DetectDocumentsUseCase(
    val commonRepository: CommonRepository,
    val dynamicRepository: DynamicRepository,
) : DocumentUseCase
