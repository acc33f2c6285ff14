package cards.longevity.data.model.requests

import cards.longevity.data.model.Document
import gk.b_2

/**
 * Property names differ from their keys: file goes under "body", fileName under "title".
 */
data class DocumentIn (
    @b_2("kind") val documentKind: Document.DocumentKind,
    @b_2("body") val file: String,
    @b_2("title") val fileName: String
)
