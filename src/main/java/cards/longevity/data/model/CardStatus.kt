/*
 * Lists the card states that JSON can carry; Gson maps each lower-case wire value to its constant.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

enum class CardStatus {
    @SerializedName("pending_activation")
    PENDING_ACTIVATION,
    @SerializedName("active")
    ACTIVE,
    @SerializedName("suspended")
    SUSPENDED,
    @SerializedName("freezed")
    FREEZED,
    @SerializedName("deleted")
    DELETED,
    @SerializedName("close")
    CLOSE,
    @SerializedName("inactive")
    INACTIVE,
    @SerializedName("renewed")
    RENEWED,
    @SerializedName("replaced")
    REPLACED,
    @SerializedName("closed")
    CLOSED,
    /**
     * Has no SerializedName, so Gson matches it only by its own name.
     */
    UNDEFINED

}
