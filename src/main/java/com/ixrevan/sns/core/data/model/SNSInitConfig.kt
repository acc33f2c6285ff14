package com.ixrevan.sns.core.data.model

/**
 * The configuration sent when the SDK starts its session.
 */
class SNSInitConfig
