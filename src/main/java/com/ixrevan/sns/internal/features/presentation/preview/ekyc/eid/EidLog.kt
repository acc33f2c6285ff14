package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

import com.ixrevan.sns.core.AppLogger

/**
 * Writes an eID step's message to the SDK's log.
 */
fun log(tag: String, message: String, throwable: Throwable? = null) = AppLogger.log(tag, message, throwable)
