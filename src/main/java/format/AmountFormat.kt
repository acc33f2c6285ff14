package format

import cards.longevity.data.model.Currency
import upload.CardFormatter

/** This amount (decimal text) with the currency's symbol, as CardFormatter.formatAmount gives it. */
fun String.formatAmount(currency: Currency): String = CardFormatter.formatAmount(this, currency)
