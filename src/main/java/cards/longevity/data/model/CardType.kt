/*
 * Maps the JSON values Physical and Virtual to the two card kinds.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

enum class CardType {
    @SerializedName("Physical")
    PHYSICAL_CARD,

    @SerializedName("Virtual")
    VIRTUAL_CARD

}
