/*
 * Models a Gson-mapped object with a code, a description and a nested list of PurposeCode records,
 * all of them Parcelable. The outer class writes its two strings, then the list length, then each
 * PurposeCode through that item's own writeToParcel. The outer Parcel constructor reads the length
 * and calls PurposeCode.CREATOR that many times, so the item order and the outer order must stay
 * in step.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PurposeCodesResponse(
    @SerializedName("CODE")
    val code: String,

    @SerializedName("DESCRIPTION")
    val description: String,

    @SerializedName("PURPOSE_CODES")
    val purposeCodes: List<PurposeCode>
) : Parcelable {
    /**
     * A single list entry whose six string fields are written and read in declaration order. The
     * update property maps the key UPDATED.
     */
    data class PurposeCode(
        @SerializedName("SORT_ORDER")
        val sortOrder: String,

        @SerializedName("PURPOSE_CODE")
        val purposeCode: String,

        @SerializedName("PURPOSE_DESCRIPTION")
        val purposeCodeDescription: String,

        @SerializedName("CREATED")
        val created: String,

        @SerializedName("UPDATED")
        val update: String,

        @SerializedName("PK_ID")
        val pkId: String
    ) : Parcelable {
        /**
         * Each !! throws if the Parcel holds a null string in that slot.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sortOrder)
            parcel.writeString(purposeCode)
            parcel.writeString(purposeCodeDescription)
            parcel.writeString(created)
            parcel.writeString(update)
            parcel.writeString(pkId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PurposeCode> {
            override fun createFromParcel(parcel: Parcel): PurposeCode {
                return PurposeCode(parcel)
            }

            override fun newArray(size: Int): Array<PurposeCode?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rebuilds the list as a mutable list. An empty list round-trips as a length of 0 followed by
     * no items.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<PurposeCode>().apply {
            // The count written first drives this loop. A list of 3 writes 3 and then three items,
            // and exactly three are read back.
            repeat(parcel.readInt()) {
                add(PurposeCode.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
        // The size goes first so that the reading constructor knows how many items follow.
        parcel.writeInt(purposeCodes.size)
        purposeCodes.forEach {
            // Items are written with the same flags the outer call received, and each one lays out
            // its own six strings in sequence.
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurposeCodesResponse> {
        override fun createFromParcel(parcel: Parcel): PurposeCodesResponse {
            return PurposeCodesResponse(parcel)
        }

        override fun newArray(size: Int): Array<PurposeCodesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
