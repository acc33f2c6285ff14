package cards.longevity.data.model

import gk.b_2

/**
 * Unlike the other models here, both fields are required and have no defaults.
 */
data class Kyc(
  @b_2("token")
  val token: String,

  @b_2("userId")
  val userId: String
)
