// Stand-in: zendesk ui view (support-chat SDK, not served); a plain view that keeps the rendering its b(update) produces,
// with its send-status and error-status text views and the receipt they show.
package zendesk.ui.android.conversation.receipt

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.receipt.ReceiptItem

class MessageReceiptView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var rendering: Any? = null
    @JvmField val sendStatusTextView = TextView(context)
    @JvmField val errorStatusTextView = TextView(context)
    @JvmField val receiptBinder = ReceiptBinder()

    /** Holds the receipt the view shows. */
    class ReceiptBinder {
        @JvmField var receiptItem = ReceiptItem("", 2, false)
    }

    fun b(renderingUpdate: Function1<Any?, Any?>) {
        rendering = renderingUpdate.invoke(rendering)
    }
}
