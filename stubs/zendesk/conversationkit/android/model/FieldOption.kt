// Stand-in: zendesk conversationkit model class (support-chat SDK, not served); plain data with the members the app uses.
package zendesk.conversationkit.android.model

/** a name, b label. */
data class FieldOption(@JvmField val a: String, @JvmField val b: String)
