package com.ixrevan.sns.internal.features.data.model.common

import com.ixrevan.sns.internal.features.data.utils.QuestionnaireAnswers

/**
 * The answers already stored for the applicant's questionnaires.
 */
data class QuestionnaireData(val answers: List<QuestionnaireAnswers>? = null)
