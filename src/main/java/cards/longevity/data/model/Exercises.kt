/*
 * Holds one exercise row (name, sets and reps) that Gson fills from capitalised JSON keys. It can
 * be passed between Android components as a Parcelable. writeToParcel and Creator must use the
 * same field order.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Exercises(
    @SerializedName("Exercise") var Exercise: String? = null,
    @SerializedName("Sets") var Sets: String? = null,
    @SerializedName("Reps") var Reps: String? = null
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Exercise)
        parcel.writeString(Sets)
        parcel.writeString(Reps)
    }
    fun formattedExercise(): String{
        // For example, "Squat", Sets "3" and Reps "10" give "Squat • 10/ 3". A null name drops
        // both the name and the bullet.
        return "${Exercise?.plus(" • ") ?: ""}${Reps ?: ""}/ ${Sets ?: ""}"
    }
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Exercises> {
        override fun createFromParcel(parcel: Parcel): Exercises {
            // Reads the values in the order they were written. The arguments run left to right,
            // which matches the constructor's parameter order.
            return Exercises(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Exercises?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Makes CREATOR a static field, which Android looks up by name when it unparcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Exercises> = Creator()
    }
}
