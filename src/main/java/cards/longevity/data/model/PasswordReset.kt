package cards.longevity.data.model

import gk.b_2

/**
 * Holds only the detail text and is not Parcelable, unlike the neighbouring models.
 */
data class PasswordReset(
    @b_2("detail")
    val detail: String
)
