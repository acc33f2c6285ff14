// Stand-in: zendesk ui connection banner view (support-chat SDK, not served); a plain view.
package zendesk.ui.android.conversation.connectionbanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ConnectionBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    companion object {
        @JvmField
        val h: Int = 0
    }
}
