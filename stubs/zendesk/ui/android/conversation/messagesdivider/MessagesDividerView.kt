// Stand-in: zendesk ui view (support-chat SDK, not served); a plain view that keeps the rendering its b(update) produces.
package zendesk.ui.android.conversation.messagesdivider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MessagesDividerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var rendering: Any? = null

    fun b(renderingUpdate: Function1<Any?, Any?>) {
        rendering = renderingUpdate.invoke(rendering)
    }
}
