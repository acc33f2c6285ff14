package com.ixrevan.sns.internal.features.data.model.common

/**
 * What a new applicant is created from: the level and the language of the session.
 */
data class BaseRecipeBinding(val levelName: String? = null, val lang: String? = null)
