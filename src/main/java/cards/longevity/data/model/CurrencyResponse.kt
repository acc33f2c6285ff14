/*
 * Response carrying a code, description and list of currency entries, parsed by Gson and flattened
 * into a Parcel. The list is written as a count followed by each entry's own string, and the
 * CREATOR reads the count first and then rebuilds that many entries, so both sides must keep this
 * order.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrencyResponse(
    @SerializedName("CODE")
    val code: String,
    @SerializedName("DESCRIPTION")
    val description: String,
    @SerializedName("CURRENCY_LIST")
    val currencies: List<Currency>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
        // The size prefix tells the reader how many entries follow: two currencies write 2 then
        // two strings, and an empty list writes only 0.
        parcel.writeInt(currencies.size)
        for (currency in currencies) {
            currency.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrencyResponse> {
        override fun createFromParcel(parcel: Parcel): CurrencyResponse {
            return CurrencyResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Currency>().apply {
                    val listSize = parcel.readInt()
                    for (i in 0 until listSize) {
                        add(Currency.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CurrencyResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Inside this class the name Currency refers to this nested type, not the package-level enum.
     */
    data class Currency(
        @SerializedName("CURRENCY")
        val currency: String
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currency)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Currency> {
            override fun createFromParcel(parcel: Parcel): Currency {
                return Currency(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Currency?> {
                return arrayOfNulls(size)
            }
        }

    }
}
