package com.ixrevan.sns.internal.features.data.model.common

/**
 * A questionnaire's answers sent by the SDK.
 */
data class QuestionnaireRequest(val id: String? = null, val sections: Map<String, Any?> = emptyMap())
