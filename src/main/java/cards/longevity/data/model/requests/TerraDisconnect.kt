package cards.longevity.data.model.requests

import json.JsonKey

/**
 * Every parameter has a default, so TerraDisconnect() with no arguments is valid.
 */
data class TerraDisconnect(
    @JsonKey("terraUserId") var terraUserId: String? = null
)
