package cards.longevity.data.model.requests

import serialization.FieldName

/**
 * number defaults to 0 when omitted, but eventType must always be given.
 */
data class RewardEvent(
    @FieldName("event_type")
    var eventType: String,
    @FieldName("number")
    var number: Int = 0
)
