package cards.longevity.data.model.requests

import serialization.FieldName

/**
 * The file value is a plain String, and nothing here checks its format.
 */
data class MediaIn(
    @FieldName("File")
    val file: String
)
