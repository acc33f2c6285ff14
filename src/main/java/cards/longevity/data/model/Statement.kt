/*
 * Holds one statement record read from upper-case JSON keys, with REPORT64 mapped to report and
 * REPORTNAME to reportName, all nullable.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class Statement(@SerializedName("CODE") val code: String?,
                     @SerializedName("REPORT64") val report: String?,
                     @SerializedName("DESCRIPTION") val description: String?,
                     @SerializedName("REPORTNAME") val reportName: String?)
