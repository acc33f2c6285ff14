/*
 * Builds a horizontal row in code: a square start icon, a weighted column with the title above the
 * subtitle, and an end icon at the far edge. The setters change a text or a drawable, and the
 * subtitle and end icon setters also switch that part's visibility.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * A step row: start icon, title with subtitle below, and an optional end icon (such as a
 * disclosure arrow). A null or empty subtitle and a null end icon are hidden.
 */
open class SNSStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Public, unlike the other parts, so callers can reach the start icon's view directly.
     */
    val iconStart = ImageView(context)
    private val iconEnd = ImageView(context)
    private val title = SNSSubtitle1TextView(context)
    private val subtitle = SNSSubtitle2TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 40 dp in pixels; for example, density 2.5 gives 100 px, and integer division then gives
        // a 33 px margin.
        val size = (40 * resources.displayMetrics.density).toInt()
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(title)
            addView(subtitle)
        }
        addView(iconStart, LayoutParams(size, size).apply { marginEnd = size / 3 })
        // Zero width with weight 1 fills the space between the two icons and pushes the end icon
        // to the edge.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(iconEnd, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Hides the end icon and the subtitle until they are set.
        setIconEnd(null)
        setSubtitle(null)
    }

    fun setTitle(text: CharSequence?) {
        title.text = text
    }

    fun setSubtitle(text: CharSequence?) {
        subtitle.text = text
        subtitle.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setIconStart(drawable: Drawable?) {
        iconStart.setImageDrawable(drawable)
    }

    fun setIconEnd(drawable: Drawable?) {
        iconEnd.setImageDrawable(drawable)
        iconEnd.visibility = if (drawable == null) GONE else VISIBLE
    }
}
