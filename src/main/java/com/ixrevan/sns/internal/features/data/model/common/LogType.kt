package com.ixrevan.sns.internal.features.data.model.common

/**
 * The kind of a service log entry; value is the path segment of resources/serviceLogger/{type}.
 */
enum class LogType(val value: String) {
    Info("info"), Warning("warning"), Error("error")
}
