/*
 * The session-wide objects the SDK's screens build their view models and use cases from. These are
 * an Android context, the repositories and sources for applicant, config, document types,
 * settings, cache and dynamic data, two loggers, the server's base URL and a Gson instance. Only
 * read-only properties are declared; the implementation decides what each one returns.
 */
package com.ixrevan.sns.internal.core.domain

import android.content.Context
import com.google.gson.Gson
import com.ixrevan.sns.internal.core.common.Logger
import com.ixrevan.sns.internal.features.data.repository.extensions.TextFormatter
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantLocalDataSource
import com.ixrevan.sns.internal.features.data.repository.cache.CacheRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.data.repository.settings.SettingsRepository
import com.ixrevan.sns.internal.features.presentation.preview.applicantdata.SNSApplicantConfigSource
import com.ixrevan.sns.internal.features.presentation.preview.applicantdata.SNSSupportedDocumentTypesSource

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
    val applicantRepository: ApplicantLocalDataSource
    val supportedDocumentTypesSource: SNSSupportedDocumentTypesSource
    val applicantConfigSource: SNSApplicantConfigSource
    val extensionsRepository: TextFormatter
    /**
     * Has the same Logger type as logger, but it is a separate property, so the two may be
     * distinct objects.
     */
    val commonUtils: Logger
    val logger: Logger
    val urlProvider: UrlProvider
    /**
     * The shared Gson instance for JSON.
     */
    val json: Gson
}
