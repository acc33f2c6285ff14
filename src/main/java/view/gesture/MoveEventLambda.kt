/*
 * Deferred action on a GestureView. Mode 0 stamps lastMoveTime and posts moveRunnable again when
 * the last stored event was a hover move or a hover enter. Any other mode returns
 * GestureView.handleDeferred(view).
 */
package view.gesture

import android.os.SystemClock
import android.view.MotionEvent

import kotlin.jvm.internal.Lambda


class MoveEventLambda(@JvmField val view: GestureView, @JvmField val mode: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // Re-sends the last hover event after a relayout
                view.lastEvent?.let { event ->
                    when (event.actionMasked) {
                        // Any other action, such as a hover exit, or having no stored event,
                        // leaves the view untouched, and mode 0 still returns Unit.
                        MotionEvent.ACTION_HOVER_MOVE, MotionEvent.ACTION_HOVER_ENTER -> {
                            view.lastMoveTime = SystemClock.uptimeMillis()
                            view.post(view.moveRunnable)
                        }
                    }
                }
                return Unit
            }
            else -> return GestureView.handleDeferred(view)
        }
    }

}
