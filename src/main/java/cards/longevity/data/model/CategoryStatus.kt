package cards.longevity.data.model

import json.JsonName

/**
 * Category parcels these by constant name, so renaming constants matters.
 */
enum class CategoryStatus {
    @JsonName("ACTIVE")
    ACTIVE,

    @JsonName("DISABLED ")
    DISABLED
}
