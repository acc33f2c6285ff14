package cards.longevity.data.model.requests

import json.JsonKey

/**
 * Uses snake_case keys, unlike the camelCase terraUserId in TerraDisconnect.
 */
data class TerraUserData(
    @JsonKey("user_id") var userId: String?,
    @JsonKey("resource") var resource: String?,
    @JsonKey("reference_id") var referenceId: String?
)
