/*
 * Carries the state of a KYC applicant check, filled by Gson from same-named JSON keys and passed
 * between Android components as a Parcelable. The parcel constructor must read fields in exactly
 * the order writeToParcel writes them, and CREATOR hands each parcel to that constructor. Nullable
 * Boolean and enum fields sit behind an int flag so that null survives the round trip.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KYCStateInfo(
    @SerializedName("applicantId")
    var applicantId : String? = null,

    @SerializedName("inspectionId")
    var inspectionId : String? = null,

    @SerializedName("applicantType")
    var applicantType : String? = null,

    @SerializedName("correlationId")
    var correlationId : String? = null,

    @SerializedName("levelName")
    var levelName : String? = null,

    @SerializedName("sandboxMode")
    var sandboxMode : Boolean? = null,

    @SerializedName("externalUserId")
    var externalUserId : String? = null,

    @SerializedName("type")
    var type : String? = null,

    @SerializedName("reviewStatus")
    var reviewStatus : ReviewState? = null,

    @SerializedName("createdAt")
    var createdAt : String? = null,

    @SerializedName("createdAtMs")
    var createdAtMs : String? = null,

    @SerializedName("clientId")
    var clientId : String? = null

): Parcelable {
    /**
     * Order matches writeToParcel; moving one read or write shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ReviewState.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicantId)
        parcel.writeString(inspectionId)
        parcel.writeString(applicantType)
        parcel.writeString(correlationId)
        parcel.writeString(levelName)
        // Null writes a single 0; otherwise the block writes 1 first and the outer call then
        // writes the value, so true gives 1 then 1.
        parcel.writeInt(if(sandboxMode == null) 0 else { parcel.writeInt(1); if(sandboxMode!!) 1 else 0 })
        parcel.writeString(externalUserId)
        parcel.writeString(type)
        // Stores the enum by its name after a 1 flag; reading back throws if that name is no
        // longer a ReviewState constant.
        if (reviewStatus == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(reviewStatus!!.name) }
        parcel.writeString(createdAt)
        parcel.writeString(createdAtMs)
        parcel.writeString(clientId)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KYCStateInfo> {
        override fun createFromParcel(parcel: Parcel): KYCStateInfo {
            return KYCStateInfo(parcel)
        }

        override fun newArray(size: Int): Array<KYCStateInfo?> {
            return arrayOfNulls(size)
        }
    }
}
