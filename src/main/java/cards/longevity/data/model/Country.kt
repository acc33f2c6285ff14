/*
 * Country record read by Gson from JSON keys and made Parcelable; the writer and CREATOR must keep
 * the same field order.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("CountryName")
    val countryName: String,
    @SerializedName("PrettyName")
    val prettyName: String,
    @SerializedName("LocalizedName")
    val localizedName: String? = null,
    @SerializedName("Country")
    val country: String,) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in this same
     * sequence, so reordering either side mismatches values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryName)
        parcel.writeString(prettyName)
        parcel.writeString(localizedName)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        /**
         * Only localizedName may come back null; a null in any other slot throws at the !!
         * assertion.
         */
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
