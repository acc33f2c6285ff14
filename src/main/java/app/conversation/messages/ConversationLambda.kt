/*
 * Bundles many one-argument callbacks into one class: the switch picks the case and target holds
 * the captured object. Switches 2 to 14 treat target as a conversation event and forward it
 * through dispatch to the EventDispatcher passed in. The other cases act on their argument
 * directly: they mark a message failed, choose the next screen after a URL prompt, find a message
 * by id, or pass composer text on.
 */
package app.conversation.messages

import android.text.Editable
import app.cache.DiskCache
import app.chat.client.Failure
import app.chat.client.Success
import app.conversation.AskPermissionToOpenUrl
import app.conversation.ConversationViewModel
import app.conversation.MainScreenSwitch
import app.conversationkit.ActivityNotice
import app.conversationkit.ConversationChange
import app.conversationkit.ConversationChanged
import app.conversationkit.ConversationLoaded
import app.conversationkit.ConversationReloaded
import app.conversationkit.EventDispatcher
import app.conversationkit.FetchResult
import app.conversationkit.MessageFailed
import app.conversationkit.MessageNotice
import app.conversationkit.RefreshResult
import app.conversationkit.RemoveResult
import app.conversationkit.ResetResult
import app.conversationkit.SendResult
import app.conversationkit.StatusNotice
import app.conversationkit.UpdateResult
import app.conversationkit.UserNotice
import app.form.FieldRendering
import app.form.FieldState
import app.listeners.ListenerNotifier
import app.model2.MessageStatus
import app.util.CachedValue
import java.io.IOException
import kotlin.jvm.internal.Lambda
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Message
import zendesk.ui.android.conversation.composer.MessageComposerView

/**
 * Single-argument callback whose behaviour is selected by [switch], acting on [target].
 */
class ConversationLambda(@JvmField val target: Any?, @JvmField val switch: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (switch) {
            // The list is ignored and target itself is returned.
            0 -> (p1 as List<*>).let { target as CachedValue }
            1 -> (p1 as IOException).let {
                (target as DiskCache).hasErrors = true
                Unit
            }
            // Cases 2 to 14 share one path, and the argument must be an EventDispatcher or the
            // cast throws.
            2 -> dispatch(p1 as EventDispatcher)
            3 -> dispatch(p1 as EventDispatcher)
            4 -> dispatch(p1 as EventDispatcher)
            5 -> dispatch(p1 as EventDispatcher)
            6 -> dispatch(p1 as EventDispatcher)
            7 -> dispatch(p1 as EventDispatcher)
            8 -> dispatch(p1 as EventDispatcher)
            9 -> dispatch(p1 as EventDispatcher)
            10 -> dispatch(p1 as EventDispatcher)
            11 -> dispatch(p1 as EventDispatcher)
            12 -> dispatch(p1 as EventDispatcher)
            13 -> dispatch(p1 as EventDispatcher)
            14 -> dispatch(p1 as EventDispatcher)
            15 ->
                (p1 as Message).let {
                    // This runs once per message. With a failed message id of m1, a message with
                    // id m1 is copied with status FAILED, and every other message is returned
                    // unchanged.
                    if (it.id == (target as MessageFailed).message.id) it.copy(status = MessageStatus.FAILED) else it
                }
            16 ->
                (p1 as Boolean).let {
                    // true asks permission to open the URL, and false dispatches MainScreenSwitch.
                    if (it) (target as ConversationViewModel).dispatch(AskPermissionToOpenUrl)
                    else (target as ConversationViewModel).dispatch(MainScreenSwitch)
                    Unit
                }
            // Returns the first message with the given id, or null when none matches.
            17 -> (p1 as String).let { id ->
                (target as Conversation).messages
                    .firstOrNull { message -> message.id == id }
            }
            18 -> (p1 as Editable?).let {
                // Blank text skips the call on the composer, but the text is still passed on
                // trimmed, so "  hi " becomes "hi".
                if (!it.isNullOrBlank()) { (target as MessageComposerView).a(true) }
                (target as MessageComposerView).d.d.invoke(it.toString().trim())
                Unit
            }
            else -> (p1 as FieldState).let { (target as FieldRendering).state }
        }

    /** Forwards the captured event to [dispatcher]; result events are only forwarded for the matching outcome. */
    fun dispatch(dispatcher: EventDispatcher) {
        when (switch) {
            2 -> {
                val event = target as ConversationLoaded
                // Listeners are notified before the conversation is updated with LOADED.
                // ConversationReloaded below keeps the same order with RELOADED.
                dispatcher.notifyListeners(ListenerNotifier(event, 18))
                dispatcher.updateConversation(ConversationChange.LOADED, event.conversation)
            }
            3 -> dispatcher.notifyListeners(ListenerNotifier(target as StatusNotice, 19))
            4 -> {
                val event = target as FetchResult
                // Fetch, send, update and remove results reach listeners only on Success, and a
                // failure is dropped here.
                if (event.result is Success) {
                    dispatcher.notifyListeners(ListenerNotifier(event, 20))
                }
            }
            5 -> {
                val event = target as SendResult
                if (event.result is Success) {
                    dispatcher.notifyListeners(ListenerNotifier(event, 21))
                }
            }
            6 -> {
                // A successful reset becomes Success(Unit) before notifying, so listeners see no
                // payload. A Failure is passed on as it is.
                val outcome = when (val result = (target as ResetResult).result) {
                    is Failure -> result
                    is Success -> Success(Unit)
                }
                dispatcher.notifyListeners(ListenerNotifier(outcome, 22))
            }
            // ConversationChanged only updates the conversation and notifies no listeners.
            7 -> dispatcher.updateConversation(ConversationChange.CHANGED, (target as ConversationChanged).conversation)
            8 -> {
                val event = target as ConversationReloaded
                dispatcher.notifyListeners(ListenerNotifier(event, 23))
                dispatcher.updateConversation(ConversationChange.RELOADED, event.conversation)
            }
            9 -> dispatcher.notifyListeners(ListenerNotifier(target as ActivityNotice, 24))
            10 -> dispatcher.notifyListeners(ListenerNotifier(target as MessageNotice, 25))
            11 -> dispatcher.notifyListeners(ListenerNotifier(target as UserNotice, 26))
            12 -> {
                val event = target as UpdateResult
                if (event.result is Success) {
                    dispatcher.notifyListeners(ListenerNotifier(event, 27))
                }
            }
            13 -> {
                val event = target as RemoveResult
                if (event.result is Success) {
                    dispatcher.notifyListeners(ListenerNotifier(event, 28))
                }
            }
            else -> {
                // Switch 14 and any unlisted value land here. Refresh results are forwarded only
                // when they failed, the reverse of the other result events.
                val event = target as RefreshResult
                if (event.result is Failure) {
                    dispatcher.notifyListeners(ListenerNotifier(event, 29))
                }
            }
        }
    }
}
