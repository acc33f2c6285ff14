// Stand-in: zendesk conversationkit REST DTO (support-chat SDK, not served); plain Gson data with the members the app uses.
package zendesk.conversationkit.android.internal.rest.model

import com.google.gson.annotations.SerializedName

/** One action of a message as the server returns it (type "reply" for a quick reply). */
data class MessageActionDto(@SerializedName("_id") val id: String, val type: String, val text: String?, val payload: String?, val metadata: Map<String, Any?>? = null)
