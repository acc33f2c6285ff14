package com.ixrevan.sns.core.widget

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.ixrevan.sns.internal.core.presentation.widget.SNSStepState

/**
 * Shows [state] by the colour of the step's icon: a step view tints its start icon, an image view
 * its drawable.
 */
fun View.setSnsStepState(state: SNSStepState) {
    val color = ColorStateList.valueOf(ContextCompat.getColor(context, state.colorRes))
    when (this) {
        is SNSStepView -> iconStart.imageTintList = color
        is ImageView -> imageTintList = color
    }
}

private val SNSStepState.colorRes: Int
    get() = when (this) {
        SNSStepState.INIT -> android.R.color.darker_gray
        SNSStepState.PROCESSING -> android.R.color.holo_orange_dark
        SNSStepState.APPROVED -> android.R.color.holo_green_dark
        SNSStepState.REJECTED -> android.R.color.holo_red_dark
    }
