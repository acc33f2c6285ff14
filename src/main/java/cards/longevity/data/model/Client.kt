package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import gk.b_2

data class Client(@b_2("COMPANY_NAME")
                  val companyName: String,
                  @b_2("CODE")
                  val code: String,
                  @b_2("DESCRIPTION")
                  val description: String,
                  @b_2("COMPANY_REGNUMBER")
                  val companyRegNumber: String,
                  @b_2("DESTINATION_ACCOUNT")
                  val destinationAccount: String,
                  @b_2("DESTINATION_CURRENCY")
                  val destinationCurrency: String,
                  @b_2("LAST_NAME")
                  val lastName: String,
                  @b_2("EMAIL")
                  val email: String,
                  @b_2("FIRST_NAME")
                  val firstName: String) : Parcelable {

    /**
     * Writes fields in the same order the Creator reads them back; changing either order alone
     * swaps values between fields.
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
            // Reads the nine strings by position in constructor order; a null here would throw,
            // but writeToParcel never writes one since every field is non-null.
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
