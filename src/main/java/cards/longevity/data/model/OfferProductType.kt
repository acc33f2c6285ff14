/*
 * Holds a product type record that Gson fills from JSON by the serialized names, and lets it
 * travel through Android Parcels. writeToParcel and CREATOR must use the same field order: id flag
 * and value, then name, then slug.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OfferProductType(
    @SerializedName("id") var id: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("slug") var slug: String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferProductType> =
            object : Parcelable.Creator<OfferProductType> {
                override fun createFromParcel(source: Parcel): OfferProductType {
                    return OfferProductType(
                        // A leading 0 marks a null id, otherwise the value follows
                        id = if (source.readInt() == 0) null else source.readInt(),
                        name = source.readString(),
                        slug = source.readString(),
                    )
                }

                // Lets the framework size arrays for parcelled collections; every slot starts
                // null.
                override fun newArray(size: Int): Array<OfferProductType?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * The write order must mirror createFromParcel exactly; a field added to only one side shifts
     * every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(this.name)
        dest.writeString(this.slug)
    }

    override fun describeContents(): Int {
        return 0
    }
}
