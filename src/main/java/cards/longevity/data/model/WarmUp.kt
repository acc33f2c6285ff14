/*
 * Describes one warm-up entry that Gson reads from JSON and Android passes around as a Parcelable,
 * so writeToParcel and createFromParcel must keep the same field order.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WarmUp(
    @SerializedName(value = "Exercise")
    var Exercise: String? = null,
    @SerializedName(value = "Time")
    var Time: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Exercise)
        parcel.writeString(Time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, "Jog" and "5 min" give "Jog • 5 min", a null Exercise gives just "5 min", and a
     * null Time leaves a trailing separator.
     */
    fun formattedWarmUp() = "${Exercise?.plus(" • ") ?: ""}${Time ?: ""}"

    companion object CREATOR : Parcelable.Creator<WarmUp> {
        override fun createFromParcel(parcel: Parcel): WarmUp {
            // Reads in write order, so swapping either side would exchange Exercise and Time.
            return WarmUp(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WarmUp?> {
            return arrayOfNulls(size)
        }
    }
}
