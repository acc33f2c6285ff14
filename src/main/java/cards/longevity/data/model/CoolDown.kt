/*
 * Nullable exercise and time pair, parsed by Gson, passed between Android components as a
 * Parcelable, and shown as one joined string.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CoolDown(
    @SerializedName("Exercise")
    var Exercise: String? = null,
    @SerializedName("Time")
    var Time: String? = null
    ) : Parcelable {

    /**
     * Exercise "Walk" with Time "5 min" gives "Walk • 5 min"; a null Exercise drops the bullet,
     * and a null Time leaves the trailing bullet.
     */
    fun formattedCoolDown(): String {
        return "${Exercise?.plus(" \u2022 ") ?: ""}${Time ?: ""}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Exercise)
        parcel.writeString(Time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoolDown> {
        override fun createFromParcel(parcel: Parcel): CoolDown {
            return CoolDown(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CoolDown?> {
            return arrayOfNulls(size)
        }
    }
}
