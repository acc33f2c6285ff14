/*
 * Transfer request that Gson serializes with PascalCase keys, except reason, and that Android can
 * pass through a Parcel. writeToParcel writes the eight fields in declaration order and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package cards.longevity.data.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InternalTransactionPerform(
    @SerializedName("SenderAccountExternalId")
    val senderAccountExternalId: String,
    @SerializedName("ReceiverAccountExternalId")
    val receiverAccountExternalId: String? = null,
    @SerializedName("ReceiverAccountNickName")
    val receiverAccountNickName: String? = null,
    @SerializedName("ReceiverPhone")
    val receiverPhone: String? = null,
    @SerializedName("Amount")
    val amount: String,
    @SerializedName("Currency")
    val currency: String? = null,
    @SerializedName("Details")
    val details: String,
    @SerializedName("reason")
    val reason: String?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; the !! on sender, amount and details throws if null
     * arrives where a required field should be.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    /**
     * The defaults call in the form Java callers write it: each bit of mask marks a parameter left
     * at its default, null, which those callers pass as null; marker is unused.
     */
    constructor(
        senderAccountExternalId: String, receiverAccountExternalId: String?, receiverAccountNickName: String?,
        receiverPhone: String?, amount: String, currency: String?, details: String, reason: String?, mask: Int, marker: Any?
    ) : this(senderAccountExternalId, receiverAccountExternalId, receiverAccountNickName, receiverPhone, amount, currency, details, reason)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Wire order: sender, receiver id, nickname, phone, amount, currency, details, reason;
        // writeString takes null for the optional ones.
        parcel.writeString(senderAccountExternalId)
        parcel.writeString(receiverAccountExternalId)
        parcel.writeString(receiverAccountNickName)
        parcel.writeString(receiverPhone)
        parcel.writeString(amount)
        parcel.writeString(currency)
        parcel.writeString(details)
        parcel.writeString(reason)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform looks up this CREATOR when unparcelling; createFromParcel delegates to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<InternalTransactionPerform> {
        override fun createFromParcel(parcel: Parcel): InternalTransactionPerform {
            return InternalTransactionPerform(parcel)
        }

        override fun newArray(size: Int): Array<InternalTransactionPerform?> {
            return arrayOfNulls(size)
        }
    }
}
