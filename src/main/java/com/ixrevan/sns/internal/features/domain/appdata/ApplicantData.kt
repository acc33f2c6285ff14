/*
 * Pairs one applicant data field with its value, which defaults to empty, plus optional label,
 * hint and example texts.
 */
package com.ixrevan.sns.internal.features.domain.appdata

import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataField

internal data class ApplicantData(
    val field: ApplicantDataField,
    val value: String = "",
    val label: CharSequence? = null,
    val hint: CharSequence? = null,
    val example: CharSequence? = null
)
