package com.ixrevan.sns.core

import android.util.Log

/**
 * The SDK's log: writes to the Android log under the caller's tag.
 */
object AppLogger {

    fun log(tag: String, message: String, throwable: Throwable? = null) {
        Log.i(tag, message, throwable)
    }

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
