package com.ixrevan.sns.internal.features.data.model.common.remote.response

/**
 * A questionnaire as the server sends it: its title, description and fields.
 */
data class QuestionnaireSection(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val fields: List<QuestionnaireField>? = null,
)
