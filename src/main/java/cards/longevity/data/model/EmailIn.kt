/*
 * Wraps one email address for JSON under the capitalised key Email.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class EmailIn(
    @SerializedName("Email") val email: String
)
