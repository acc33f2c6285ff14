package com.ixrevan.sns.core.data.model

/**
 * A general failure of the SDK's flow, told by its message.
 */
class SNSGeneralException(message: String) : Exception(message)
