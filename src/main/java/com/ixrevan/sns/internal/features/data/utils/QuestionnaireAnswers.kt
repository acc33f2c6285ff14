package com.ixrevan.sns.internal.features.data.utils

import com.ixrevan.sns.internal.features.data.model.common.AnswerSection

/**
 * The stored answers of questionnaire [id], by section id.
 */
data class QuestionnaireAnswers(
    val id: String? = null,
    val sections: MutableMap<String, AnswerSection> = LinkedHashMap(),
)
