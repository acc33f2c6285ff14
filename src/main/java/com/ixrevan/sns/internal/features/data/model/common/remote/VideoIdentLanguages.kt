package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * The languages video identification is offered in.
 */
data class VideoIdentLanguages(val languages: List<String>? = null)
