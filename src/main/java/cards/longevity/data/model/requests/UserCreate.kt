package cards.longevity.data.model.requests

import android.os.Parcel
import android.os.Parcelable
import json.JsonKey

data class UserCreate(
    @JsonKey("FirstName")
    val firstName: String,

    @JsonKey("LastName")
    val lastName: String,

    @JsonKey("Email")
    val email: String,

    @JsonKey("Gender")
    val gender: Gender,

    @JsonKey("Birthday")
    val birthday: String,

    @JsonKey("Password")
    val password: String,

    @JsonKey("Role")
    val role: Role,

    @JsonKey("application_type")
    val applicationType: String = "LONGEVITY_PRIVATE_MOBILE"
) : Parcelable {

    enum class Role {
        @JsonKey("PHYSICAL")
        PHYSICAL,

        @JsonKey("LEGAL")
        LEGAL
    }

    enum class Gender(val title: String) {
        @JsonKey("MALE")
        MALE("Male"),

        @JsonKey("FEMALE")
        FEMALE("Female"),

        /**
         * OTHER is serialized to JSON as an empty string, not as its title.
         */
        @JsonKey("")
        OTHER("Other")
    }

    class Creator : Parcelable.Creator<UserCreate> {
        /**
         * Reads in the same order writeToParcel writes. A null string fails at !!, and an unknown
         * enum name makes valueOf throw.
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
         * Android finds this static CREATOR field to rebuild the object from a parcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<UserCreate> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * Enums are written by name. Keep this order in step with Creator.
     */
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
