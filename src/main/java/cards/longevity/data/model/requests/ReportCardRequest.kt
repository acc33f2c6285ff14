package cards.longevity.data.model.requests

import serialization.FieldName

/**
 * Every field defaults to null, and timestamp is kept as an unparsed string.
 */
data class ReportCardRequest(
    @FieldName("city")
    var city: String? = null,
    @FieldName("country")
    var country: String? = null,
    @FieldName("timestamp")
    var timestamp: String? = null
)
