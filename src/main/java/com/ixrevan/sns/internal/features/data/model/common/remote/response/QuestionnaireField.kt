package com.ixrevan.sns.internal.features.data.model.common.remote.response

/**
 * A group of questionnaire items under a title; [pageBreak] true marks the start of a new page
 * instead.
 */
data class QuestionnaireField(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val condition: String? = null,
    val pageBreak: Boolean? = null,
    val items: List<FormField>? = null,
)
