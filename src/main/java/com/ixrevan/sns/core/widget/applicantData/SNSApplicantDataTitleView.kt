/*
 * The form's title row: it adds a heading text view to itself and hands it to the base field view
 * as the label, so whatever text the label gets is shown as the title.
 */
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixrevan.sns.core.widget.SNSH1TextView

/**
 * The form's title row: its label is the title.
 */
class SNSApplicantDataTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSApplicantDataBaseFieldView(context, attrs) {

    private val title = SNSH1TextView(context).also { addView(it) }

    override fun getLabelView(): TextView = title
}
