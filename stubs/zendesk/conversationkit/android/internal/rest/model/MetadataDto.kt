// Stand-in: zendesk conversationkit REST DTO (support-chat SDK, not served); plain Gson data with the members the app uses.
package zendesk.conversationkit.android.internal.rest.model

data class MetadataDto(@com.google.gson.annotations.SerializedName("metadata") @JvmField val a: Map<String, Any?>)
