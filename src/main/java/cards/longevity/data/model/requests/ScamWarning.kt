/*
 * Carries the scam-warning toggle under the key "scam_warning".
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class ScamWarning(
    @SerializedName("scam_warning")
    val isScamWarningEnabled: Boolean?
)
