package com.ixrevan.log.logger

import com.ixrevan.sns.core.AppLogger

/** Writes a debug message to the SDK's log. */
fun d(tag: String, message: String) = AppLogger.d(tag, message)

/** Writes an info message to the SDK's log. */
fun i(tag: String, message: String) = AppLogger.log(tag, message)
