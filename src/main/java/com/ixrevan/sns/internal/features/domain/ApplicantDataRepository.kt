/*
 * Builds the applicant data form's resources from the applicant config source, turning each
 * country's names into one title to show.
 */
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.features.domain.appdata.ApplicantDataResources
import com.ixrevan.sns.internal.features.presentation.preview.applicantdata.SNSApplicantConfigSource
import com.ixrevan.sns.internal.features.presentation.preview.applicantdata.SNSSupportedDocumentTypesSource

/**
 * What the applicant data form is built from: the session's configuration and its countries.
 */
internal class ApplicantDataRepository(
    private val supportedDocumentTypesSource: SNSSupportedDocumentTypesSource,
    private val applicantConfigSource: SNSApplicantConfigSource,
) {
    suspend fun getResources(): ApplicantDataResources {
        val config = applicantConfigSource.getConfig()
        // A null config gives empty countries and states. Each country code maps to the first of
        // its names, or to the code itself when it has none, so a code with no names shows as that
        // code.
        return ApplicantDataResources(
            appConfig = config,
            countries = config?.countries.orEmpty().mapValues { (code, names) -> names.values.firstOrNull()?.toString() ?: code },
            countryStates = config?.countryStates.orEmpty(),
        )
    }
}
