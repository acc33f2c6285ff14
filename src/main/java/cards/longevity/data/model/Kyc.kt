/*
 * Holds a token and user id read by Gson.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class Kyc(
  @SerializedName("token")
  val token: String,

  @SerializedName("userId")
  val userId: String
)
