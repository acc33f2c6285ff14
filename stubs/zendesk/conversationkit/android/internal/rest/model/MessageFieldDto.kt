// Stand-in: zendesk conversationkit form-field DTO (support-chat SDK, not served); plain data with the members the app reads,
// under the names of the server's JSON.
package zendesk.conversationkit.android.internal.rest.model

import com.google.gson.annotations.SerializedName
import zendesk.conversationkit.android.model.FieldOption

/** a id, b name, c label, d type, f placeholder, g text, h/i min/max size, j email, k options, l selected, m select size. */
data class MessageFieldDto(
    @SerializedName("_id", alternate = ["id"]) @JvmField val a: String,
    @SerializedName("name") @JvmField val b: String,
    @SerializedName("label") @JvmField val c: String,
    @SerializedName("type") @JvmField val d: String,
    @SerializedName("placeholder") @JvmField val f: String? = null,
    @SerializedName("text") @JvmField val g: String? = null,
    @SerializedName("minSize") @JvmField val h: Int? = null,
    @SerializedName("maxSize") @JvmField val i: Int? = null,
    @SerializedName("email") @JvmField val j: String? = null,
    @SerializedName("options") @JvmField val k: List<FieldOption>? = null,
    @SerializedName("select") @JvmField val l: List<FieldOption>? = null,
    @SerializedName("selectSize") @JvmField val m: Int? = null
)
