/*
 * Holds a vendor record that Gson fills from JSON by the serialized names, and lets it travel
 * through Android Parcels. writeToParcel writes the fields in a fixed order and CREATOR reads them
 * back in that same order, so the two must change together. Each nullable Int or Boolean takes two
 * ints, a presence flag and then the value, while strings go as nullable strings. vendorTitle
 * gives the title through toDisplayText.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import upload.toDisplayText

data class OfferVendors(
    @SerializedName("id") var id: Int?,
    @SerializedName("title") var title: String?,
    @SerializedName("short_description") var shortDescription: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("url") var url: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("logo") var logo: String?,
    @SerializedName("is_active") var isActive: Boolean?,
    @SerializedName("is_featured") var isFeatured: Boolean?,
    @SerializedName("client_code") var clientCode: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("dt_created") var dtCreated: String?,
    @SerializedName("dt_updated") var dtUpdated: String?,
    @SerializedName("user") var user: String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferVendors> =
            object : Parcelable.Creator<OfferVendors> {
                // Reads id, six strings, isActive, isFeatured, then five strings; a missing or
                // extra read misaligns every field after it.
                override fun createFromParcel(source: Parcel): OfferVendors {
                    return OfferVendors(
                        // Nullable values are preceded by a presence flag (0 = null)
                        id = if (source.readInt() == 0) null else source.readInt(),
                        title = source.readString(),
                        shortDescription = source.readString(),
                        description = source.readString(),
                        url = source.readString(),
                        email = source.readString(),
                        logo = source.readString(),
                        isActive = if (source.readInt() == 0) null else source.readInt() != 0,
                        isFeatured = if (source.readInt() == 0) null else source.readInt() != 0,
                        clientCode = source.readString(),
                        status = source.readString(),
                        dtCreated = source.readString(),
                        dtUpdated = source.readString(),
                        user = source.readString(),
                    )
                }

                override fun newArray(size: Int): Array<OfferVendors?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * The nullable title is passed as the receiver, so toDisplayText decides what a null title
     * becomes.
     */
    fun vendorTitle(): String {
        return title.toDisplayText()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(this.title)
        dest.writeString(this.shortDescription)
        dest.writeString(this.description)
        dest.writeString(this.url)
        dest.writeString(this.email)
        dest.writeString(this.logo)
        // Copying the var property to a local lets the null check smart-cast it to Boolean for the
        // write below.
        val isActive = this.isActive
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean is stored as 1 or 0; for example, isActive = false writes 1 then 0, and
            // the reader's != 0 turns that 0 back into false.
            dest.writeInt(if (isActive) 1 else 0)
        }
        val isFeatured = this.isFeatured
        if (isFeatured == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFeatured) 1 else 0)
        }
        // The last five strings follow the two Boolean blocks, matching the read order in
        // createFromParcel.
        dest.writeString(this.clientCode)
        dest.writeString(this.status)
        dest.writeString(this.dtCreated)
        dest.writeString(this.dtUpdated)
        dest.writeString(this.user)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }
}
