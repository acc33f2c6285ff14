/*
 * Holds the Gson-mapped fields ClientId, Phone, OperResult, WaitForNext and AttemptsRemained, and
 * implements Parcelable so the object can travel in a Parcel. writeToParcel and the Parcel
 * constructor share one field order: int, string, string, int, int.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhoneConfirm(
    @SerializedName("ClientId")
    val clientId: Int,

    @SerializedName("Phone")
    val phone: String,

    @SerializedName("OperResult")
    val operResult: String,

    @SerializedName("WaitForNext")
    val waitForNext: Int,

    @SerializedName("AttemptsRemained")
    val attemptsRemained: Int
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes. The !! on both strings throws if a null
     * string was stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(clientId)
        parcel.writeString(phone)
        parcel.writeString(operResult)
        parcel.writeInt(waitForNext)
        parcel.writeInt(attemptsRemained)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the CREATOR name when it rebuilds instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PhoneConfirm> {
        override fun createFromParcel(parcel: Parcel): PhoneConfirm {
            return PhoneConfirm(parcel)
        }

        override fun newArray(size: Int): Array<PhoneConfirm?> {
            return arrayOfNulls(size)
        }
    }
}
