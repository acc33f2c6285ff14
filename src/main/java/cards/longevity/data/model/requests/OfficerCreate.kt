package cards.longevity.data.model.requests

import serialization.FieldName

/**
 * officerRole is free text, and nothing here limits it to fixed roles.
 */
data class OfficerCreate(
    @FieldName("Name")
    val name: String,
    @FieldName("OfficerRole")
    val officerRole: String
)
