package com.ixrevan.sns.internal.features.data.model.common.remote.response

/**
 * The state of each document set the level requires, by set type.
 */
data class RequiredIdDocsStatus(val items: Map<String, Any?>? = null)
