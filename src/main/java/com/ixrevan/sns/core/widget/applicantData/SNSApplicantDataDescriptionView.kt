package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixrevan.sns.core.widget.SNSBodyTextView

/**
 * A description row of the form: its label is the text.
 */
class SNSApplicantDataDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSApplicantDataBaseFieldView(context, attrs) {

    private val description = SNSBodyTextView(context).also { addView(it) }

    override fun getLabelView(): TextView = description
}
