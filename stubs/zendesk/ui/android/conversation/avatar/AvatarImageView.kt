// Stand-in: zendesk ui view (support-chat SDK, not served); a plain view that keeps the rendering its b(update) produces.
package zendesk.ui.android.conversation.avatar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class AvatarImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    var rendering: Any? = null

    fun b(renderingUpdate: Function1<Any?, Any?>) {
        rendering = renderingUpdate.invoke(rendering)
    }
}
