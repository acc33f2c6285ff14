package com.ixrevan.sns.internal.features.data.model.common

/**
 * The stored answers of one questionnaire section, by field id.
 */
data class AnswerSection(val values: MutableMap<String, AnswerValue> = LinkedHashMap())
