package com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd

import androidx.lifecycle.SavedStateHandle
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.domain.MrtdUseCase

/**
 * The screen model of the MRTD (document chip) step, as [MrtdViewModelFactory] builds it.
 */
internal class MrtdViewModel(
    val savedStateHandle: SavedStateHandle,
    val mrtdUseCase: MrtdUseCase,
    commonRepository: CommonRepository,
    dynamicRepository: DynamicRepository,
) : BaseViewModel<BaseViewModel.Action>(commonRepository, dynamicRepository)
