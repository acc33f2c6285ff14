package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

/**
 * Parceled by constant name, not by the annotated serialized value.
 */
enum class PartnerStatus {
    @SerializedName("ACTIVE")      ACTIVE,
    // The serialized value carries a trailing space
    @SerializedName("DISABLED ")   DISABLED
}
