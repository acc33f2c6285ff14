/*
 * Holds a currency exchange quote that Gson reads from upper-case JSON keys, and lets it travel
 * through Android Parcels. writeToParcel and Creator.createFromParcel must agree on field order
 * and types, and CREATOR exposes that Creator.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RateResponse(
    @SerializedName("BUY_CURRENCY")
    val buyCurrency: String,
    @SerializedName("CODE")
    val code: String,
    @SerializedName("FX_RATE")
    val fxRate: Double,
    @SerializedName("EXPIRY_AT")
    val expiryAt: String,
    @SerializedName("DESCRIPTION")
    val description: String,
    @SerializedName("FEE")
    val fee: Double,
    @SerializedName("SELL_CURRENCY")
    val sellCurrency: String,
) : Parcelable {

    /**
     * Writes the fields in a fixed order: string, string, double, string, string, double, string.
     * createFromParcel reads them back by position, so reordering either side swaps values without
     * any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyCurrency)
        parcel.writeString(code)
        parcel.writeDouble(fxRate)
        parcel.writeString(expiryAt)
        parcel.writeString(description)
        parcel.writeDouble(fee)
        parcel.writeString(sellCurrency)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RateResponse> {
        /**
         * Reads the fields in the same order they were written. The !! on a string throws if that
         * field was null when written, which can happen when Gson skips a missing key.
         */
        override fun createFromParcel(parcel: Parcel): RateResponse {
            return RateResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RateResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RateResponse> = Creator()
    }
}
