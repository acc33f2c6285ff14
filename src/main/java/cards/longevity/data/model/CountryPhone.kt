/*
 * Country code, name and phone code record, read by Gson and passed between Android components as
 * a Parcelable.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CountryPhone(
    @SerializedName("CountryCode")
    val countryCode: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("PhoneCode")
    val phoneCode: String
): Parcelable {

    /**
     * This order must match the three reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(name)
        parcel.writeString(phoneCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryPhone> {
        /**
         * All three strings are required; a null from the parcel throws at !! instead of building
         * a partial record.
         */
        override fun createFromParcel(parcel: Parcel): CountryPhone {
            return CountryPhone(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CountryPhone?> {
            return arrayOfNulls(size)
        }
    }
}
