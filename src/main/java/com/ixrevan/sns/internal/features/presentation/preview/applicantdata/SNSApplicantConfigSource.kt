package com.ixrevan.sns.internal.features.presentation.preview.applicantdata

import com.ixrevan.sns.internal.features.data.model.common.AppConfig

/**
 * The session's configuration (countries, phone masks, fields).
 */
interface SNSApplicantConfigSource {
    suspend fun getConfig(): AppConfig?
}
