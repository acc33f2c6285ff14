/*
 * Gson body with one optional terraUserId; when null, Gson omits it.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class TerraDisconnect(
    @SerializedName("terraUserId") var terraUserId: String? = null
)
