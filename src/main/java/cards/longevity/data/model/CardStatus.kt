package cards.longevity.data.model

import json.JsonName

enum class CardStatus {
    @JsonName("pending_activation")
    PENDING_ACTIVATION,
    @JsonName("active")
    ACTIVE,
    @JsonName("suspended")
    SUSPENDED,
    @JsonName("freezed")
    FREEZED,
    @JsonName("deleted")
    DELETED,
    @JsonName("close")
    CLOSE,
    @JsonName("inactive")
    INACTIVE,
    @JsonName("renewed")
    RENEWED,
    @JsonName("replaced")
    REPLACED,
    @JsonName("closed")
    CLOSED,
    /**
     * UNDEFINED has no JSON name, so no JSON value is bound to it.
     */
    UNDEFINED

}
