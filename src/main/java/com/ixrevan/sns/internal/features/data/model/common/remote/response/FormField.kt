package com.ixrevan.sns.internal.features.data.model.common.remote.response

import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataField

/**
 * A field of a questionnaire or form as the server sends it.
 */
data class FormField @JvmOverloads constructor(
    val id: String? = null,
    val label: String? = null,
    val description: String? = null,
    val type: String? = null,
    val required: Boolean? = null,
    val format: String? = null,
    val options: List<ApplicantDataField.Options.Values.Item>? = null,
    val condition: String? = null,
    val links: List<FormLink>? = null,
    val message: String? = null,
    val name: String? = null,
    val hint: String? = null,
    val example: String? = null,
    val mask: String? = null,
)
