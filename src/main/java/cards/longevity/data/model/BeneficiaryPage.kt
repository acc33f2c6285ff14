/*
 * Holds one page of beneficiary records from a response, with Parcelize letting the page pass
 * between Android components.
 */
package cards.longevity.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Total stays the raw TOTAL string, not a parsed count.
 */
@Parcelize
data class BeneficiaryPage(
    @SerializedName("TOTAL")
    val total: String,
    @SerializedName("RECORDS")
    val beneficiaries: List<Beneficiary>
) : Parcelable
