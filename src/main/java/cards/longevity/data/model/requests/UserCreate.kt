/*
 * Registration request that Gson sends as JSON and that also implements Parcelable. writeToParcel
 * and Creator.createFromParcel must handle the same eight fields in the same order. Both enums are
 * written by their constant name and read back with valueOf.
 */
package cards.longevity.data.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * When callers omit applicationType, it takes the fixed default, which is parcelled as the eighth
 * value.
 */
data class UserCreate(
    @SerializedName("FirstName")
    val firstName: String,

    @SerializedName("LastName")
    val lastName: String,

    @SerializedName("Email")
    val email: String,

    @SerializedName("Gender")
    val gender: Gender,

    @SerializedName("Birthday")
    val birthday: String,

    @SerializedName("Password")
    val password: String,

    @SerializedName("Role")
    val role: Role,

    @SerializedName("application_type")
    val applicationType: String = "LONGEVITY_PRIVATE_MOBILE"
) : Parcelable {

    enum class Role {
        @SerializedName("PHYSICAL")
        PHYSICAL,

        @SerializedName("LEGAL")
        LEGAL
    }

    /**
     * title is a display label; the JSON value comes from each constant's annotation.
     */
    enum class Gender(val title: String) {
        @SerializedName("MALE")
        MALE("Male"),

        @SerializedName("FEMALE")
        FEMALE("Female"),

        /**
         * OTHER is written as an empty string in JSON but as "OTHER" in a parcel.
         */
        @SerializedName("")
        OTHER("Other")
    }

    class Creator : Parcelable.Creator<UserCreate> {
        /**
         * Each !! or valueOf throws if a string is null or not a known constant name, so the read
         * order must match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = UserCreate(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            Gender.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            Role.valueOf(parcel.readString()!!),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<UserCreate?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android looks up by name.
         */
        @JvmField val CREATOR: Parcelable.Creator<UserCreate> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(gender.name)
        parcel.writeString(birthday)
        parcel.writeString(password)
        parcel.writeString(role.name)
        parcel.writeString(applicationType)
    }
}
