/*
 * Gson reads one template record, with its code, description, name and template text, from JSON.
 */
package cards.longevity.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Template(
    @SerializedName("CODE")
    val code: Int,
    @SerializedName("DESCRIPTION")
    val description: String,
    @SerializedName("TEMPLATENAME")
    val templateName: String,
    @SerializedName("TEMPLATE64")
    val template: String
) : Parcelable
