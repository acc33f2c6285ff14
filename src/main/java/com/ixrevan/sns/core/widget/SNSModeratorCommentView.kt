package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A moderator comment row: the comment text with a notice icon at its start.
 */
class SNSModeratorCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSStepView(context, attrs)
