package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import gk.b_2

data class PhoneConfirm(
    @b_2("ClientId")
    val clientId: Int,

    @b_2("Phone")
    val phone: String,

    @b_2("OperResult")
    val operResult: String,

    @b_2("WaitForNext")
    val waitForNext: Int,

    @b_2("AttemptsRemained")
    val attemptsRemained: Int
) : Parcelable {
    /**
     * Read order must match writeToParcel: clientId, phone, operResult, waitForNext,
     * attemptsRemained. Phone and operResult are non-null, so a null string here throws.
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

    companion object CREATOR : Parcelable.Creator<PhoneConfirm> {
        override fun createFromParcel(parcel: Parcel): PhoneConfirm {
            return PhoneConfirm(parcel)
        }

        override fun newArray(size: Int): Array<PhoneConfirm?> {
            return arrayOfNulls(size)
        }
    }
}
