package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView

/**
 * A subtitle row of the form: its label is the subtitle.
 */
class SNSApplicantDataSubtitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSApplicantDataBaseFieldView(context, attrs) {

    private val subtitle = SNSSubtitle1TextView(context).also { addView(it) }

    override fun getLabelView(): TextView = subtitle
}
