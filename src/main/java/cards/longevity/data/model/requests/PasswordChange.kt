/*
 * Request body with the old and new password strings, which Gson writes as "OldPassword" and
 * "NewPassword".
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class PasswordChange(
    @SerializedName("OldPassword")
    val oldPassword: String,
    @SerializedName("NewPassword")
    val newPassword: String
)
