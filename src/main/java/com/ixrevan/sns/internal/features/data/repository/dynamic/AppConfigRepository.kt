package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.AppConfig

/**
 * Keeps the session's configuration for the parts that read it outside [DataRepository].
 */
internal interface AppConfigRepository {
    suspend fun update(config: AppConfig?)
}
