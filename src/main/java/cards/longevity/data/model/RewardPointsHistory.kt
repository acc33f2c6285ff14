package cards.longevity.data.model

import gk.b_2

/**
 * Unlike sibling models, no defaults: every field must be passed, even null.
 */
data class RewardPointsHistory(
    @b_2("dt")
    var dt: String?,
    @b_2("event_type")
    var eventType: String?,
    @b_2("points")
    var points: Double?
)
