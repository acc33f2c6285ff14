package cards.longevity.data.model

import android.os.Parcelable

import gk.b_2

import kotlinx.parcelize.Parcelize

/**
 * Here `code` is a String, unlike the Int `code` in Template.
 */
@Parcelize
data class TemplateUploadResponse(
    @b_2("CODE")
    val code: String,
    @b_2("RECORDS")
    val records: String,
    @b_2("EXECUTETIME")
    val executeTime: String,
    @b_2("DESCRIPTION")
    val descritipn: String
) : Parcelable
