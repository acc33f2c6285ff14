/*
 * Request body whose only field Gson writes under the capitalized Email key.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class JoinNorleren(@SerializedName("Email") val email: String)
