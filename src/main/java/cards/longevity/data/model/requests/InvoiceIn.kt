package cards.longevity.data.model.requests

import gk.b_2

/**
 * The file goes under the "body" key, the same key DocumentIn uses.
 */
data class InvoiceIn (
    @b_2("body") val file: String
)
