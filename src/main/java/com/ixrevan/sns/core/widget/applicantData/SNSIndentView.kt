package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet

/**
 * An empty row that spaces the form's fields apart.
 */
class SNSIndentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSApplicantDataBaseFieldView(context, attrs) {

    init {
        minimumHeight = (16 * resources.displayMetrics.density).toInt()
    }
}
