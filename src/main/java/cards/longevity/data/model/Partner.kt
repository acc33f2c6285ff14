/*
 * Holds one partner entry that Gson builds from the JSON keys named in the SerializedName
 * annotations, and lets it travel between Android components as a Parcelable. writeToParcel writes
 * the fields in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in exactly that order. Adding or moving a field therefore means changing both places
 * together.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import upload.toDisplayText

data class Partner(
    @SerializedName("CategoryId")       val categoryId: String,
    @SerializedName("OrderNo")          val orderNo: Int,
    @SerializedName("Name")             val name: String,
    @SerializedName("ShortDescription") val shortDescription: String,
    @SerializedName("Description")      val description: String,
    @SerializedName("DiscountCode")     val discountCode: String?,
    @SerializedName("DiscountCost")     val discountCost: Double?,
    @SerializedName("Url")              val url: String,
    @SerializedName("AvatarUri")        val avatarUri: String,
    @SerializedName("Status")           val status: PartnerStatus,
    @SerializedName("IsFeatured")       val isFeatured: Boolean,
    @SerializedName("Id")               val id: Int,
    @SerializedName("Discount")         val discount: String?
) : Parcelable {

    /**
     * Passes the nullable discount string through toDisplayText, so callers get a non-null String.
     */
    val vendorDiscount: String get() = discount.toDisplayText()

    val vendorDiscountCode: String get() = discountCode.toDisplayText()

    /**
     * True only when a cost is present and not positive: 0.0 gives true, 5.0 gives false, and null
     * gives false.
     */
    fun showDiscountCode() = discountCost != null && discountCost <= 0.0

    /**
     * Reads must match writeToParcel slot for slot. Each !! throws if that slot holds a null
     * string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        PartnerStatus.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeInt(orderNo)
        parcel.writeString(name)
        parcel.writeString(shortDescription)
        parcel.writeString(description)
        parcel.writeString(discountCode)
        // A presence flag comes before the double so that null survives the round trip. Flag 0
        // means no double follows, and the constructor reads it that way.
        if (discountCost == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(discountCost)
        }
        parcel.writeString(url)
        parcel.writeString(avatarUri)
        // Written as the enum name and restored with valueOf, which throws if the name matches no
        // constant.
        parcel.writeString(status.name)
        // The Boolean is stored as 1 or 0, and the constructor treats any non-zero value as true.
        parcel.writeInt(if (isFeatured) 1 else 0)
        parcel.writeInt(id)
        parcel.writeString(discount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Partner> {
        override fun createFromParcel(parcel: Parcel): Partner {
            return Partner(parcel)
        }

        override fun newArray(size: Int): Array<Partner?> {
            return arrayOfNulls(size)
        }
    }
}
