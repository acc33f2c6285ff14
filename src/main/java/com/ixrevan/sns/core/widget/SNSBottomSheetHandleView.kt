package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.divider.MaterialDivider

/**
 * The drag handle at the top of a bottom sheet.
 */
class SNSBottomSheetHandleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialDividerStyle,
) : MaterialDivider(context, attrs, defStyleAttr)
