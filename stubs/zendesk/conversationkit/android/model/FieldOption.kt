// Stand-in: zendesk conversationkit model class (support-chat SDK, not served); plain data with the members the app uses.
package zendesk.conversationkit.android.model

import com.google.gson.annotations.SerializedName

/** a name, b label (so named in the server's JSON). */
data class FieldOption(@SerializedName("name") @JvmField val a: String, @SerializedName("label") @JvmField val b: String)
