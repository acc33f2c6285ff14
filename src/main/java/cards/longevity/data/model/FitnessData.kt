/*
 * Carries a plan's id, key, and warm-up, exercise and cool-down lists, and implements Parcelable
 * so an instance can be written to and rebuilt from a Parcel. writeToParcel writes the id, then
 * each list as its size followed by its items, then the key. The Parcel constructor reads them
 * back in exactly that order, so any field change must be made in both places.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FitnessData(
    @SerializedName("_id") var Id                   : String?                   = null,
    @SerializedName("Warm Up") var warmUp       : ArrayList<WarmUp>        = arrayListOf(),
    @SerializedName("Exercises") var exercises      : ArrayList<Exercises>      = arrayListOf(),
    @SerializedName("Cool Down") var coolDown      : ArrayList<CoolDown>       = arrayListOf(),
    @SerializedName("key") var key                  : String?                   = null
): Parcelable {
    // Each list is read as its size followed by that many parcelled items
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { count ->
            ArrayList<WarmUp>(count).apply { repeat(count) { add(WarmUp.CREATOR.createFromParcel(parcel)) } }
        },
        parcel.readInt().let { count ->
            ArrayList<Exercises>(count).apply { repeat(count) { add(Exercises.CREATOR.createFromParcel(parcel)) } }
        },
        parcel.readInt().let { count ->
            ArrayList<CoolDown>(count).apply { repeat(count) { add(CoolDown.CREATOR.createFromParcel(parcel)) } }
        },
        parcel.readString())

    /**
     * Android looks up this companion object named CREATOR to rebuild instances, and
     * createFromParcel hands the work to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<FitnessData> {
        override fun createFromParcel(parcel: Parcel): FitnessData {
            return FitnessData(parcel)
        }

        // Returns an array of the requested size filled with nulls.
        override fun newArray(size: Int): Array<FitnessData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcelled content holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each item writes itself through its own writeToParcel with the same flags. The item count
     * written before each list tells the reader how many items to read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeInt(warmUp.size)
        for (up in warmUp) {
            up.writeToParcel(parcel, flags)
        }
        parcel.writeInt(exercises.size)
        for (exercise in exercises) {
            exercise.writeToParcel(parcel, flags)
        }
        parcel.writeInt(coolDown.size)
        for (down in coolDown) {
            down.writeToParcel(parcel, flags)
        }
        // The key is written last, after every cool-down item, so it matches the final readString
        // in the constructor.
        parcel.writeString(key)
    }
}
