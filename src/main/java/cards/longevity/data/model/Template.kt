package cards.longevity.data.model

import android.os.Parcelable

import gk.b_2

import kotlinx.parcelize.Parcelize

@Parcelize
data class Template(
    @b_2("CODE")
    val code: Int,
    @b_2("DESCRIPTION")
    val description: String,
    @b_2("TEMPLATENAME")
    val templateName: String,
    @b_2("TEMPLATE64")
    val template: String
) : Parcelable
