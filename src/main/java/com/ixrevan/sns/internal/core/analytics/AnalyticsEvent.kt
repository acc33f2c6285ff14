package com.ixrevan.sns.internal.core.analytics

/**
 * The analytics events of one screen ([screen], [idDocSetType]) with the [payloads] sent with each;
 * written to the SDK's log like [AnalyticsDelegate]'s.
 */
class AnalyticsEvent(val screen: Screen, val idDocSetType: String, vararg val payloads: Map<String, Any>) {

    private val delegate = AnalyticsDelegate({ screen }, { idDocSetType })

    fun trackClick(screen: Screen, idDocSetType: String, control: Control, payload: Map<String, Any?>) =
        delegate.trackControl(screen, idDocSetType, control, payloads.fold(payload) { all, p -> all + p })
}
