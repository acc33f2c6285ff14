package cards.longevity.data.model.requests

import json.JsonKey

/**
 * All three fields are nullable and var, so they can be set after construction.
 */
data class StoryCreate(
    @JsonKey("title") var title: String?,
    @JsonKey("description") var description: String?,
    @JsonKey("content") var content: String?
)
