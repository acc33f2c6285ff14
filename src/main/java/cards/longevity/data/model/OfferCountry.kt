/*
 * Pairs a country name with its code. The pair can be read from JSON and passed through Parcelable
 * using Parcelize-generated code.
 */
package cards.longevity.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferCountry(
    @SerializedName("country")
    var country: String?,
    @SerializedName("code")
    var code: String?
) : Parcelable
