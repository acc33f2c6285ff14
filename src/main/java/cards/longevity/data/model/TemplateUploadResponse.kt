/*
 * Gson maps the reply to a template upload, with code, records, execute time and description, all
 * as strings; @Parcelize lets it be passed between components.
 */
package cards.longevity.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TemplateUploadResponse(
    @SerializedName("CODE")
    val code: String,
    @SerializedName("RECORDS")
    val records: String,
    @SerializedName("EXECUTETIME")
    val executeTime: String,
    @SerializedName("DESCRIPTION")
    val descritipn: String
) : Parcelable
