package cards.longevity.data.model

import gk.b_2

/**
 * Parceled by constant name, not by the annotated serialized value.
 */
enum class PartnerStatus {
    @b_2("ACTIVE")      ACTIVE,
    // The serialized value carries a trailing space
    @b_2("DISABLED ")   DISABLED
}
