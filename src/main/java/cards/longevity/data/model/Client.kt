/*
 * Holds one client record that Gson fills from upper-case JSON keys and that Android can pass
 * between components as a Parcelable. writeToParcel writes the nine strings in constructor order,
 * and Creator.createFromParcel reads them back positionally in that same order, so the two lists
 * must change together. The companion's CREATOR field is where the framework finds the creator.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Client(@SerializedName("COMPANY_NAME")
                  val companyName: String,
                  @SerializedName("CODE")
                  val code: String,
                  @SerializedName("DESCRIPTION")
                  val description: String,
                  @SerializedName("COMPANY_REGNUMBER")
                  val companyRegNumber: String,
                  @SerializedName("DESTINATION_ACCOUNT")
                  val destinationAccount: String,
                  @SerializedName("DESTINATION_CURRENCY")
                  val destinationCurrency: String,
                  @SerializedName("LAST_NAME")
                  val lastName: String,
                  @SerializedName("EMAIL")
                  val email: String,
                  @SerializedName("FIRST_NAME")
                  val firstName: String) : Parcelable {

    /**
     * Any field added or reordered here must be matched in createFromParcel, since Parcel strings
     * carry no names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(companyRegNumber)
        parcel.writeString(destinationAccount)
        parcel.writeString(destinationCurrency)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(firstName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Client> {
        override fun createFromParcel(parcel: Parcel): Client {
            // Each read is asserted non-null with !!, so a parcel holding a null string throws a
            // NullPointerException instead of building a Client.
            return Client(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Client?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Client> = Creator()
    }
}
