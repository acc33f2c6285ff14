/*
 * Runs one view action chosen by actionCode. Code 0 and any unmatched code show the soft keyboard,
 * with flags 0 and 1 respectively. Code 1 focuses the view, then posts a CameraRunnable. Codes 2
 * to 4 pass the view to helper calls.
 */
package app.views

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.camera.CameraRunnable
import com.ixrevan.sns.internal.core.common.i_2

class ViewActionRunnable(private val targetView: View, private val actionCode: Int) : Runnable {
    override fun run() {
        when (actionCode) {
            0 -> {
                targetView.run {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(this, 0)
                }
            }
            1 -> {
                targetView.run {
                    requestFocus()
                    // Posting runs the CameraRunnable on a later pass of the view's message queue,
                    // after requestFocus has returned.
                    post(CameraRunnable(false, 3, this))
                }
            }
            2 -> {
                targetView.run {
                    i_2.f(this)
                }
            }
            3 -> {
                targetView.run {
                    i_2.h(this)
                }
            }
            4 -> {
                targetView.run {
                    i_2.d(this)
                }
            }
            else -> {
                targetView.run {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT, unlike the 0 that code 0 passes.
                    imm.showSoftInput(this, 1)
                }
            }
        }
    }
}
