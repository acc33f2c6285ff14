package com.ixrevan.sns.core.presentation.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.TextView
import com.ixrevan.sns.core.theme.SNSMetricElement
import com.ixrevan.sns.core.theme.SNSThemeMetric
import com.ixrevan.sns.internal.core.common.SNSCommonProvider
import com.ixrevan.sns.internal.core.presentation.theme.ThemeConfig

/**
 * Reads the metrics and images of the theme the SDK was launched with.
 */
object ThemeMetricHelper {

    /** The current theme; null when the SDK runs with its default look. */
    var theme: ThemeConfig? = null

    fun getMetricValue(config: ThemeConfig, element: SNSMetricElement): String? = config.metrics[element]

    /** The drawable named [name], resolved through the session's icon handler. */
    fun getDrawable(context: Context, name: String): Drawable? =
        SNSCommonProvider.iconHandler.onResolveIcon(context, name)

    /** Aligns the view's text by a [SNSThemeMetric.TextAlignment] value; an unknown value leaves it as it is. */
    fun applyTextAlignment(view: TextView, alignment: String) {
        view.gravity = when (alignment) {
            SNSThemeMetric.TextAlignment.NATURAL.value -> Gravity.START
            SNSThemeMetric.TextAlignment.LEFT.value -> Gravity.LEFT
            SNSThemeMetric.TextAlignment.CENTER.value -> Gravity.CENTER_HORIZONTAL
            SNSThemeMetric.TextAlignment.RIGHT.value -> Gravity.RIGHT
            else -> return
        }
    }
}
