package cards.longevity.data.model

import json.JsonName

/**
 * JSON values are capitalised, such as "Physical", and differ from the constant names.
 */
enum class CardType {
    @JsonName("Physical")
    PHYSICAL_CARD,

    @JsonName("Virtual")
    VIRTUAL_CARD

}
