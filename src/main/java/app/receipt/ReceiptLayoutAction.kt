/*
 * Adds a MessageReceiptView's text views to a LinearLayout when invoked as a one-argument
 * function. The error view is added only when the bound receipt item has an error, and the send
 * status view is always added. Adding order sets child order in the LinearLayout.
 */
package app.receipt

import android.widget.LinearLayout
import kotlin.jvm.internal.Lambda
import zendesk.ui.android.conversation.receipt.MessageReceiptView

// ktCall selects the order in which the status and error views are added
class ReceiptLayoutAction(val view: MessageReceiptView, val ktCall : Int) : Lambda<Unit>(1), Function1<LinearLayout, Unit> {
    override fun invoke(p1: LinearLayout) {
        when (ktCall) {
            0 -> {
                p1.addReceiptViews(view)
            }
            1 -> {
                p1.addReceiptViews(view)
            }
            else -> {
                p1.addReceiptViews(view)
            }
        }

    }

    fun LinearLayout.addReceiptViews(view: MessageReceiptView) {
        if (ktCall == 0) {
            // With ktCall 0 or 1, the error view becomes the child before the send status view.
            if (view.receiptBinder.receiptItem.hasError) {
                addView(view.errorStatusTextView)
            }
            addView(view.sendStatusTextView)
        } else if (ktCall == 1) {
            if (view.receiptBinder.receiptItem.hasError) {
                addView(view.errorStatusTextView)
            }
            addView(view.sendStatusTextView)
        } else {
            // Any other ktCall, such as 2, places the send status view first, so the error view
            // follows it.
            addView(view.sendStatusTextView)
            if (view.receiptBinder.receiptItem.hasError) {
                addView(view.errorStatusTextView)
            }
        }

    }
}
