package com.ixrevan.sns.internal.core.analytics

import com.ixrevan.sns.core.AppLogger

/**
 * A screen's analytics events (screen shown, control clicked). The events are written to the SDK's log;
 * sending them to the tracking service is AnalyticsRepository's part.
 */
class AnalyticsDelegate(private val screen: () -> Screen?, private val idDocSetType: () -> String) {

    fun trackScreenShown() = AppLogger.d(TAG, "shown ${screen()} ${idDocSetType()}")

    fun trackControl(screen: Screen?, idDocSetType: String, control: Control, payload: Map<String, Any?> = emptyMap()) =
        AppLogger.d(TAG, "$control on $screen $idDocSetType $payload")

    fun trackControlClick(screen: Screen?, idDocSetType: String, control: Control) = trackControl(screen, idDocSetType, control)

    private companion object {
        const val TAG = "SNSAnalytics"
    }
}
