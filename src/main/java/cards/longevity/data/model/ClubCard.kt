/*
 * Club card number and name, both nullable and defaulting to null.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class ClubCard(
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("name")
    var name: String? = null)
