package com.ixrevan.sns.core.data.model

/**
 * One analytics event of the SDK, as it is sent to the tracking service.
 */
data class SNSTrackEvents(val eventName: String, val payload: Map<String, Any?> = emptyMap())
