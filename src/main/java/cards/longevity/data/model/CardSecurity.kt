/*
 * Holds a card's sensitive details, bound by Gson to upper-case JSON keys, and lets them pass
 * between Android components in a Parcel. writeToParcel writes the six strings in declaration
 * order and CREATOR reads them back in that same order, so the two must change together.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CardSecurity(
    @SerializedName("PAN")    val pan: String,
    @SerializedName("CVV")    val cvv: String,
    @SerializedName("CODE")   val code: String,
    @SerializedName("EXPIRE") val expire: String,
    @SerializedName("DESCRIPTION") val description: String,
    @SerializedName("ACTIVATION_CODE") val activatationCode: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CardSecurity> {
        override fun createFromParcel(parcel: Parcel): CardSecurity {
            // Each readString() is asserted non-null because every property is a non-null String,
            // so a parcel carrying a null in any slot throws here instead of building the object.
            return CardSecurity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CardSecurity?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pan)
        parcel.writeString(cvv)
        parcel.writeString(code)
        parcel.writeString(expire)
        parcel.writeString(description)
        parcel.writeString(activatationCode)
    }

    override fun describeContents(): Int {
        return 0
    }
}
