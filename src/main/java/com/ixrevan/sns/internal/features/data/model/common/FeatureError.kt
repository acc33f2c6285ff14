package com.ixrevan.sns.internal.features.data.model.common

/**
 * An error a screen of the SDK shows: the exception behind it and the [payload] its view model gave
 * to know the error again when the user answers it (retry, cancel).
 */
sealed class FeatureError(val exception: Throwable?, open val payload: Any?) : Exception(exception) {

    class ErrorWithException(exception: Throwable, payload: Any? = null) : FeatureError(exception, payload)

    /** The user cancelled the error (for the eID steps: the [payload] step and its [info]). */
    class ErrorCancelled(payload: Any? = null, val info: Any? = null, exception: Throwable? = null) : FeatureError(exception, payload)
}
