package cards.longevity.data.model

import gk.b_2

/**
 * Points may be fractional; both timestamps stay unparsed strings.
 */
data class RewardDetails(
    @b_2("id")
    var id: Int? = null,
    @b_2("client_code")
    var clientCode: String? = null,
    @b_2("points")
    var points: Double? = null,
    @b_2("client_details")
    var clientDetails: String? = null,
    @b_2("dt_created")
    var dtCreated: String? = null,
    @b_2("dt_updated")
    var dtUpdated: String? = null
)
