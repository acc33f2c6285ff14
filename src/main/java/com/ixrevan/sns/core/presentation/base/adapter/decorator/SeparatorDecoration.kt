/*
 * Draws a thin horizontal separator over a RecyclerView between consecutive visible rows, using
 * one Paint built from the given colour and stroke width.
 */
package com.ixrevan.sns.core.presentation.base.adapter.decorator

import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.ixrevan.sns.internal.core.common.NumberParser

class SeparatorDecoration(
    private val startInset: Float = 0f,
    private val endInset: Float = 0f,
    private val strokeWidth: Float = NumberParser.dp(1),
    @ColorInt val color: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().also {
        it.color = color
        it.strokeWidth = strokeWidth
    }

    // Draws a line below every child except the last one
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        parent.children.forEachIndexed { index, view ->
            if (index != childCount - 1) {
                // The line runs from startInset, measured from the canvas's left edge rather than
                // the child's, to the child's right edge minus endInset, at the child's bottom.
                canvas.drawLine(
                    startInset,
                    view.bottom.toFloat(),
                    view.right.toFloat() - endInset,
                    view.bottom.toFloat(),
                    paint
                )
            }
        }
    }
}
