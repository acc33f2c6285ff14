package cards.longevity.data.model.requests

import serialization.FieldName

/**
 * Being nullable, the flag has a third value, null, beside true and false.
 */
data class ScamWarning(
    @FieldName("scam_warning")
    val isScamWarningEnabled: Boolean?
)
