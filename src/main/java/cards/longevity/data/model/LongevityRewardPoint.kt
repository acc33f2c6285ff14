package cards.longevity.data.model

import gk.b_2

/**
 * Every field defaults to null, so a no-argument instance works. Points is a Double, so fractional
 * values are kept.
 */
data class LongevityRewardPoint (

    @b_2("id"             ) var id            : Int?    = null,
    @b_2("client_code"    ) var clientCode    : String? = null,
    @b_2("points"         ) var points        : Double? = null,
    @b_2("client_details" ) var clientDetails : String? = null,
    @b_2("dt_created"     ) var dtCreated     : String? = null,
    @b_2("dt_updated"     ) var dtUpdated     : String? = null

)
