package com.ixrevan.sns.core.data.model

/**
 * An error of the SDK; [Unknown] wraps a failure it cannot name.
 */
sealed class SNSException(message: String?, cause: Throwable?) : Exception(message, cause) {
    class Unknown(cause: Throwable?) : SNSException(cause?.message, cause)
}
