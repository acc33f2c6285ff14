package cards.longevity.data.model

import android.os.Parcelable
import gk.b_2
import kotlinx.parcelize.Parcelize
import upload.CardFormatter

@Parcelize
data class Card(
    @b_2("card_id")
    val cardId: String,
    @b_2("account_id")
    val accountId: String,
    @b_2("notes")
    val notes: String,
    @b_2("type")
    val physicalOrVirtual: CardType?,
    @b_2("card_number")
    val cardNumber: String,
    @b_2("currency")
    val currency: Currency,
    @b_2("status")
    val status: Status? = Status.UNKNOWN,
    @b_2("card_status")
    val cardStatus: CardStatus?,
    @b_2("balance")
    val balance: String,
    @b_2("is_default")
    val isDefault: Boolean = false,
    @b_2("iban")
    val iban: String,
    @b_2("swift")
    val swift: String,
    @b_2("gb_number")
    val gbAccountNumber: String,
    @b_2("gb_sort")
    val gbSortCode: String?,
    @b_2("hold")
    val hold: String?,
    @b_2("cvv")
    val cvv: String?,
    @b_2("pin")
    val pin: String?,
    @b_2("expire")
    val expire: String,
    @b_2("activation_code")
    val activationCode: String
) : Parcelable {
    val cardType: String
        get() {
            // Any type other than VIRTUAL_CARD, including a null type, reads as "Physical".
            return if (physicalOrVirtual == CardType.VIRTUAL_CARD)
                "Virtual"
            else
                "Physical"
        }

    /**
     * Wraps currency and cardType in parentheses, joined by a hyphen.
     */
    fun formattedCurrencyAndCardType() = "($currency-$cardType)"

    fun isCardClosed(): Boolean {
        // Both CLOSED and CLOSE count as closed, so either status value hides or blocks a card the
        // same way.
        return cardStatus == CardStatus.CLOSED || cardStatus == CardStatus.CLOSE
    }

    fun name(): String {
        val cardTypeText = if (physicalOrVirtual == CardType.VIRTUAL_CARD) {
            "Virtual"
        } else {
            "Physical"
        }
        // Uses the same virtual/physical rule as cardType, but joins with a space and no
        // parentheses.
        return "$currency $cardTypeText"
    }

    // Last 9 characters of the formatted, masked card number
    fun shortMaskedCardNumber(): String {
        return CardFormatter.mask(CardFormatter.format(cardNumber)).takeLast(9)
    }
}
