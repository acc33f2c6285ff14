package app.ui3

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The onboarding tooltip: a bubble drawn over the activity's content next to the target view,
 * pointing at it. A tap dismisses it and calls dismissListener; cancel removes it silently.
 * placement 0 puts it above the target, any other value below; alignment 0 lines it up with the
 * target's start, 1 centres it, any other value lines it up with the target's end; variant 1 is
 * the dark bubble, any other value the light one.
 */
class Cancellable(context: Context, val target: View?) : View(context) {

    var placement = 0
    var alignment = 1
    var variant = 0
    var dismissListener: (() -> Unit)? = null
    private var title: CharSequence? = null
    private var contentText: CharSequence = ""

    // Driven by AnimationListener: kind 0 moves progress and offset, any other kind the scale.
    @JvmField var progress: Float = 1f
    @JvmField var offset: Float = 0f
    @JvmField var startValue: Float = 0f
    @JvmField var scale: Float = 1f

    val isShowing: Boolean
        get() = parent != null

    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 14f * density }

    fun setTitle(title: CharSequence?) {
        this.title = title
    }

    fun setContentText(text: CharSequence) {
        contentText = text
    }

    fun show() {
        val root = activity(context)?.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (isShowing) return
        root.addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(250)
        animator.addUpdateListener(AnimationListener(this, animator, 1))
        animator.start()
    }

    fun cancel() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            cancel()
            dismissListener?.invoke()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val pad = 12f * density
        val arrow = 8f * density
        val text = if (title.isNullOrEmpty()) contentText else "$title\n$contentText"
        val maxWidth = (width - 4 * pad).toInt().coerceAtLeast(1)
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, maxWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
        var textWidth = 0f
        for (i in 0 until layout.lineCount) textWidth = maxOf(textWidth, layout.getLineWidth(i))
        val bubbleW = textWidth + 2 * pad
        val bubbleH = layout.height + 2 * pad

        // Where the target sits in this view's coordinates; without one the bubble is centred.
        val here = IntArray(2).also { getLocationInWindow(it) }
        val there = IntArray(2)
        val (tLeft, tTop, tRight, tBottom) = target?.let {
            it.getLocationInWindow(there)
            listOf(there[0] - here[0], there[1] - here[1], there[0] - here[0] + it.width, there[1] - here[1] + it.height).map(Int::toFloat)
        } ?: listOf(width / 2f, height / 2f, width / 2f, height / 2f)
        val left = when (alignment) {
            0 -> tLeft
            1 -> (tLeft + tRight - bubbleW) / 2
            else -> tRight - bubbleW
        }.coerceIn(pad, maxOf(pad, width - pad - bubbleW))
        val top = if (placement == 0) tTop - arrow - bubbleH else tBottom + arrow
        val tipX = ((tLeft + tRight) / 2).coerceIn(left + arrow, left + bubbleW - arrow)

        canvas.save()
        canvas.scale(scale, scale, tipX, if (placement == 0) top + bubbleH else top)
        paint.color = if (variant == 1) 0xFF1B1B1F.toInt() else 0xFFFFFFFF.toInt()
        canvas.drawRoundRect(RectF(left, top, left + bubbleW, top + bubbleH), pad / 2, pad / 2, paint)
        val tipY = if (placement == 0) top + bubbleH else top
        val path = android.graphics.Path().apply {
            moveTo(tipX - arrow, tipY)
            lineTo(tipX, if (placement == 0) tipY + arrow else tipY - arrow)
            lineTo(tipX + arrow, tipY)
            close()
        }
        canvas.drawPath(path, paint)
        textPaint.color = if (variant == 1) 0xFFFFFFFF.toInt() else 0xFF1B1B1F.toInt()
        canvas.translate(left + pad, top + pad)
        layout.draw(canvas)
        canvas.restore()
    }

    private fun activity(c: Context?): Activity? = when (c) {
        is Activity -> c
        is ContextWrapper -> activity(c.baseContext)
        else -> null
    }
}
