// Stand-in: zendesk conversationkit form-field DTO (support-chat SDK, not served); plain data with the members the app reads.
package zendesk.conversationkit.android.internal.rest.model

import zendesk.conversationkit.android.model.FieldOption

/** a id, b name, c label, d type, f placeholder, g text, h/i min/max size, j email, k options, l selected, m select size. */
data class MessageFieldDto(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: String,
    @JvmField val f: String? = null,
    @JvmField val g: String? = null,
    @JvmField val h: Int? = null,
    @JvmField val i: Int? = null,
    @JvmField val j: String? = null,
    @JvmField val k: List<FieldOption>? = null,
    @JvmField val l: List<FieldOption>? = null,
    @JvmField val m: Int? = null
)
