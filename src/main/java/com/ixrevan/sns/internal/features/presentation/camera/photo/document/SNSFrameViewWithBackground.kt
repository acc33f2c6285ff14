package com.ixrevan.sns.internal.features.presentation.camera.photo.document

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Shade over the camera preview of the document picker, leaving clear the frame the document is
 * to be held in (an ID card's proportions, centred).
 */
class SNSFrameViewWithBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    private val frame = RectF()
    private val shade = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width * 0.9f
        val h = w / 1.586f
        frame.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        shade.reset()
        shade.fillType = Path.FillType.EVEN_ODD
        shade.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        shade.addRoundRect(frame, 16f, 16f, Path.Direction.CW)
        canvas.drawPath(shade, paint)
    }

    private companion object {
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(153, 0, 0, 0) }
    }
}
