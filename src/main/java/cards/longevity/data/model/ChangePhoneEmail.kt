package cards.longevity.data.model

import json.JsonName

/**
 * Only detail is mapped, and it stays null when absent.
 */
data class ChangePhoneEmail(
    @JsonName("detail") var detail: String? = null
)
