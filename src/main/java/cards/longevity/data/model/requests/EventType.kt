/*
 * Lists event kinds, each holding a lowercase string in type.
 */
package cards.longevity.data.model.requests

enum class EventType (val type: String) {
    OFFER_CLICK("offer_click"),
    PLAY_TRACK("play_track")
}
