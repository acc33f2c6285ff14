/*
 * Describes a category that Gson reads from JSON, where every field but id may be absent and so
 * defaults to null, and makes it Parcelable. writeToParcel puts an int flag, 0 for null and 1 for
 * present, before each nullable non-string field, and CREATOR reads the same flags in the same
 * order.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("OrderNo") val orderNo: Int? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Slug") val categorySlug: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("Avatar") val avatar: String? = null,
    @SerializedName("AvatarUri") val avatarUri: String? = null,
    @SerializedName("Url") val imageUrl: String? = null,
    @SerializedName("Status") val status: CategoryStatus? = null,
    @SerializedName("Id") val id: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CategoryStatus.valueOf(
                    parcel.readString()!!
                ),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (orderNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderNo)
        }
        parcel.writeString(name)
        parcel.writeString(categorySlug)
        parcel.writeString(description)
        parcel.writeString(avatar)
        parcel.writeString(avatarUri)
        parcel.writeString(imageUrl)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        // id is written last and read back with a non-null assertion, matching its non-null type.
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0
}
