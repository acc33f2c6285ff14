package com.ixrevan.sns.internal.features.data.model.common

/**
 * A stored questionnaire answer: a text, or a list of values.
 */
data class AnswerValue(val text: String? = null, val list: List<String>? = null)
