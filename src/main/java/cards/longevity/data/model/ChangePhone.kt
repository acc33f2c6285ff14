package cards.longevity.data.model

import json.JsonName

/**
 * Every field is nullable and defaults to null, so absent JSON keys leave it null.
 */
data class ChangePhone(
    @JsonName("Email") var Email: String? = null,
    @JsonName("FirstName") var FirstName: String? = null,
    @JsonName("LastName") var LastName: String? = null,
    @JsonName("Gender") var Gender: String? = null,
    @JsonName("Phone") var Phone: String? = null,
    @JsonName("Id") var Id: Int? = null,
    @JsonName("IsSuperuser") var IsSuperuser: Boolean? = null,
    @JsonName("State") var State: String? = null

    )
