package com.ixrevan.sns.internal.core.domain

import android.content.Context
import com.ixrevan.sns.internal.features.data.repository.cache.CacheRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.data.repository.settings.SettingsRepository

/**
 * The session's repositories that the SDK's screens build their view models and use cases from
 * (the screens' serviceLocator).
 */
interface ApplicantDataDependencies {
    val context: Context
    val commonRepository: CommonRepository
    val dynamicRepository: DynamicRepository
    val settingsRepository: SettingsRepository
    val cacheRepository: CacheRepository
}
