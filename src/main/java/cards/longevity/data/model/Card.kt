/*
 * Describes a payment card as read from JSON through Gson's field-name mapping, and makes it
 * passable between Android components as a Parcelable. The helper methods build display text from
 * the stored fields: the card kind comes from physicalOrVirtual, closure from cardStatus, and a
 * short masked number from cardNumber passed through CardFormatter. None of them change state, so
 * they can be called in any order.
 */
package cards.longevity.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import upload.CardFormatter

@Parcelize
data class Card(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("account_id")
    val accountId: String,
    @SerializedName("notes")
    val notes: String,
    @SerializedName("type")
    val physicalOrVirtual: CardType?,
    @SerializedName("card_number")
    val cardNumber: String,
    @SerializedName("currency")
    val currency: Currency,
    @SerializedName("status")
    val status: Status? = Status.UNKNOWN,
    @SerializedName("card_status")
    val cardStatus: CardStatus?,
    @SerializedName("balance")
    val balance: String,
    @SerializedName("is_default")
    val isDefault: Boolean = false,
    @SerializedName("iban")
    val iban: String,
    @SerializedName("swift")
    val swift: String,
    @SerializedName("gb_number")
    val gbAccountNumber: String,
    @SerializedName("gb_sort")
    val gbSortCode: String?,
    @SerializedName("hold")
    val hold: String?,
    @SerializedName("cvv")
    val cvv: String?,
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("expire")
    val expire: String,
    @SerializedName("activation_code")
    val activationCode: String
) : Parcelable {
    /**
     * Only VIRTUAL_CARD counts as virtual; any other type, including null, reads as "Physical".
     */
    val cardType: String
        get() {
            return if (physicalOrVirtual == CardType.VIRTUAL_CARD)
                "Virtual"
            else
                "Physical"
        }

    /**
     * Uses currency's string form, giving text shaped like "(<currency>-Virtual)".
     */
    fun formattedCurrencyAndCardType() = "($currency-$cardType)"

    /**
     * Both CLOSED and CLOSE count as closed; a null cardStatus does not.
     */
    fun isCardClosed(): Boolean {
        return cardStatus == CardStatus.CLOSED || cardStatus == CardStatus.CLOSE
    }

    /**
     * Uses the same virtual-or-physical rule as cardType, with a space instead of brackets and a
     * dash.
     */
    fun name(): String {
        val cardTypeText = if (physicalOrVirtual == CardType.VIRTUAL_CARD) {
            "Virtual"
        } else {
            "Physical"
        }
        return "$currency $cardTypeText"
    }

    // Last 9 characters of the formatted, masked card number
    fun shortMaskedCardNumber(): String {
        // Masking runs on the formatted text, so the result depends on CardFormatter's output; if
        // that output is shorter than 9 characters, all of it is returned.
        return CardFormatter.mask(CardFormatter.format(cardNumber)).takeLast(9)
    }
}
