/*
 * Serves as four related mappers on a conversation screen view, chosen by index. Indices 0 and 2
 * derive a connection or header state from values read through the view's a.o and ignore their
 * argument. Indices 1 and 3 rebuild a banner or header rendering by calling a fresh mapper with
 * index 0 or 2. The result is Any?, so callers must cast it to the type of the branch they asked
 * for.
 */
package app.conversation

import android.net.Uri
import app.header.ConversationHeaderRendering
import app.header.ConversationHeaderRenderingBuilder
import app.header.ConversationHeaderState
import app.messaging.ColorTheme
import app.chat.client.ConnectionStatus
import app.view.ConnectionBannerRendering
import app.view.ConnectionBannerRenderingBuilder
import brasara.BrasaRaState
import brasara.ConnectionState
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView

/**
 * Builds the connection banner and header states and renderings of a [ConversationScreenView] from its current
 * state; [index] selects which one is built.
 */
internal class ConversationStateMapper(
    private val conversationScreenView: ConversationScreenView,
    private val index: Int,
) : (Any?) -> Any? {

    override fun invoke(viewState: Any?): Any? {
        return when (index) {
            0 -> {
                // DISCONNECTED, RECONNECTING and RECONNECTED map by name; any other status becomes
                // CONNECTED.
                val connectionState: ConnectionState =
                    when (conversationScreenView.a.o.connectionStatus) {
                        ConnectionStatus.DISCONNECTED -> {
                            ConnectionState.DISCONNECTED
                        }
                        ConnectionStatus.RECONNECTING -> {
                            ConnectionState.RECONNECTING
                        }
                        ConnectionStatus.RECONNECTED -> ConnectionState.RECONNECTED
                        else -> ConnectionState.CONNECTED
                    }
                BrasaRaState(connectionState)
            }
            1 -> {
                val rendering = viewState as ConnectionBannerRendering
                val builder = ConnectionBannerRenderingBuilder()
                // Listener and state are first copied from the incoming rendering and then
                // overwritten below, so the built banner carries a.g as listener and a newly
                // derived BrasaRaState.
                builder.listener = rendering.listener
                val bannerState = rendering.state
                builder.state = bannerState
                builder.listener = conversationScreenView.a.g
                builder.state = ConversationStateMapper(conversationScreenView, 0).invoke(bannerState) as BrasaRaState
                ConnectionBannerRendering(builder)
            }
            2 -> {
                val state = conversationScreenView.a.o
                val title = state.title
                val description = state.description
                val logoUri = Uri.parse(state.logoUrl)
                // Both colours are null when the state has no colour theme, the title's also when
                // the theme has no icon (on-primary) colour.
                val backgroundColor = conversationScreenView.a.o.colorTheme?.let { ColorTheme.toColor(it.primaryColor) }
                val titleColor = conversationScreenView.a.o.colorTheme?.iconColor?.let { ColorTheme.toColor(it) }
                ConversationHeaderState(title, description, logoUri, backgroundColor, titleColor)
            }
            else -> {
                // Every index other than 0, 1 and 2 lands here, and the argument must then be a
                // ConversationHeaderRendering or the cast throws.
                val rendering = viewState as ConversationHeaderRendering
                val builder = ConversationHeaderRenderingBuilder()
                builder.listener = rendering.listener
                val headerState = rendering.state
                // As in the banner branch, the copied state and listener are replaced: the state
                // by index 2's freshly read header values and the listener by a.b.
                builder.state = headerState
                builder.state = ConversationStateMapper(conversationScreenView, 2).invoke(headerState) as ConversationHeaderState
                builder.listener = conversationScreenView.a.b
                ConversationHeaderRendering(builder)
            }
        }
    }
}
