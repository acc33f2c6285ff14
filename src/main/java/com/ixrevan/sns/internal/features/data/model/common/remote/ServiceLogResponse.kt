package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * The identity service's answer to a service call (tracking, service logs): `{"ok": 1}`.
 */
data class ServiceLogResponse(val ok: Int? = null)
