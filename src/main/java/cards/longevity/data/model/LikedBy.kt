/*
 * Holds a user's id, email, names and picture, mapped by Gson from snake_case JSON keys.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

/**
 * No defaults, so Kotlin callers must pass every property.
 */
data class LikedBy (

    @SerializedName("id"          ) var id         : Int?,
    @SerializedName("email"       ) var email      : String?,
    @SerializedName("first_name"  ) var firstName  : String?,
    @SerializedName("last_name"   ) var lastName   : String?,
    @SerializedName("profile_pic" ) var profilePic : String?

)
