// Stand-in: the support-chat SDK's conversation screen (its messaging UI is not served), the host activity that
// SupportClient's launcher opens. It connects the SDK client (CredentialClient.connectClient) to the chat server the
// setting longevity.chat names (integration id: setting longevity.chat.integration), runs the app's own
// ConversationViewModel and shows its state in plain views: one text row a message, a text field, a send button (on
// while something is typed) and an attach button (the file picked through the system's file chooser is sent); tapping
// a message not sent sends it again.
// The quick replies offered with the last message are buttons, handed on to the app's ReplyActionHandler when tapped;
// a form not answered yet is a text field a form field and a send button (SendFormResponse), its answer one row.
// The conversation shown is reported read once, as the SDK's screen controller does (MarkConversationReadJob).
// While the screen is shown it reloads the conversation every POLL_MS, so new messages from the chat server show as the
// SDK's realtime connection would bring them.
package zendesk.messaging.android.internal.conversationscreen

import android.content.Intent
import android.os.Bundle
import android.provider.OpenableColumns
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.action.ConversationScreenAction
import app.binding.SearchViewBinding
import app.chat.client.ConversationKitClient
import app.chat.client.CredentialClient
import app.chat.client.Region
import app.chat.client.ServerConfig
import app.chat.client.Success
import app.conversation.ConversationScreenState
import app.conversation.ConversationViewModel
import app.conversation.ReplyActionHandler
import app.conversation.ResendFailedMessage
import app.conversation.SendActivityData
import app.conversation.SendFormResponse
import app.mapping.MessageLogMapper
import app.messaging.ColorTheme
import app.messaging.MessagingSettings
import app.model2.MessageStatus
import app.tracking.ConversationReadTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import messagelog.MessageItem
import messagelog.ReplyItem
import model.ActivityData
import storage.prefs.SharedPrefsStore
import zendesk.conversationkit.android.model.Field
import zendesk.conversationkit.android.model.MessageContent

class ConversationActivity : AppCompatActivity() {
    var viewModel: ConversationViewModel? = null
    lateinit var messages: LinearLayout
    lateinit var composer: EditText
    lateinit var send: Button
    lateinit var attach: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messages = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        composer = EditText(this)
        send = Button(this).apply { text = "Send"; isEnabled = false }
        composer.doAfterTextChanged { send.isEnabled = !it.isNullOrBlank() } // nothing typed: nothing to send
        send.setOnClickListener {
            viewModel?.send(ConversationScreenAction.SendTextMessage(composer.text.toString()))
            composer.text.clear()
        }
        attach = Button(this).apply { text = "Attach" }
        attach.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_FILE)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(messages)
            addView(composer)
            addView(send)
            addView(attach)
        })
        lifecycleScope.launch { open() }
    }

    suspend fun open() {
        val integrationId = System.getProperty("longevity.chat.integration", "")
        val origin = System.getProperty("longevity.chat")
        val connected = if (origin == null) null else CredentialClient(this).connectClient(ServerConfig(origin, Region.US, integrationId), null)
        if (connected !is Success) {
            finish()
            return
        }
        val theme = ColorTheme(null, null, null, null, null)
        val model = ConversationViewModel(
            MessagingSettings(integrationId, true, null, title.toString(), null, null, theme, theme),
            theme,
            connected.value as ConversationKitClient,
            MessageLogMapper(),
            lifecycleScope,
            SearchViewBinding(SharedPrefsStore("support_chat_screen", this), Dispatchers.IO),
            ConversationReadTracker(),
        )
        viewModel = model
        lifecycleScope.launch {
            while (true) {
                delay(POLL_MS)
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) model.fetchConversation()
            }
        }
        var read = false
        model.conversationViewFlow.collect {
            show(it)
            if (!read && it.conversation != null) {
                read = true
                model.send(SendActivityData(ActivityData.CONVERSATION_READ, it.conversation.a))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != PICK_FILE || resultCode != RESULT_OK || uri == null) return
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return
            val name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            val size = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
            val type = contentResolver.getType(uri) ?: "application/octet-stream"
            viewModel?.send(ConversationScreenAction.SendFile(uri.toString(), name, size, type))
        }
    }

    fun show(state: ConversationScreenState) {
        messages.removeAllViews()
        val answered = state.messageLog.orEmpty().mapNotNull { ((it as? MessageItem)?.message?.f as? MessageContent.FormResponse)?.b }
        for (message in state.messageLog.orEmpty()) {
            if (message is ReplyItem) for (reply in message.replies) messages.addView(Button(this).apply {
                text = reply.f
                setOnClickListener { ReplyActionHandler(state.conversation.a, viewModel!!, 2).invoke(reply) }
            })
            if (message !is MessageItem) continue
            val content = message.message.f
            if (content is MessageContent.Form) {
                if (message.message.a !in answered) form(message, content, state.conversation.a)
                continue
            }
            val text = when (content) {
                is MessageContent.Text -> content.b
                is MessageContent.FileUpload -> content.c
                is MessageContent.File -> content.d
                is MessageContent.Image -> content.c
                is MessageContent.FormResponse -> content.c.joinToString {
                    it.b() + ": " + when (it) { is Field.Text -> it.g; is Field.Email -> it.e; is Field.Select -> it.g.joinToString { o -> o.b } }
                }
                else -> content.a.toString()
            }
            val failed = message.message.c == MessageStatus.FAILED
            messages.addView(TextView(this).apply {
                this.text = if (failed) "$text (not sent)" else text
                if (failed) setOnClickListener { viewModel?.send(ResendFailedMessage(message, state.conversation.a)) }
            })
        }
        state.error?.let { messages.addView(TextView(this).apply { text = it.message }) }
    }

    /** A form not answered yet: a text field for each of its fields (its label the hint) and a button that sends them. */
    fun form(message: MessageItem, form: MessageContent.Form, conversationId: String) {
        val inputs = form.d.map { field -> EditText(this).apply { hint = field.b() }.also { messages.addView(it) } }
        messages.addView(Button(this).apply {
            text = "Send"
            setOnClickListener {
                val filled = form.d.mapIndexed { i, field ->
                    val value = inputs[i].text.toString()
                    when (field) {
                        is Field.Text -> field.copy(g = value)
                        is Field.Email -> field.copy(e = value)
                        is Field.Select -> field.copy(g = field.e.filter { it.b == value })
                    }
                }
                viewModel?.send(SendFormResponse(filled, message, conversationId))
            }
        })
    }

    companion object {
        const val PICK_FILE = 1
        const val POLL_MS = 5000L
    }
}
