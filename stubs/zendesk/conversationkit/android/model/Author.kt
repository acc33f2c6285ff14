// Stand-in: zendesk conversationkit model class (support-chat SDK, not served); plain data with the members the app uses.
package zendesk.conversationkit.android.model

data class Author(@JvmField val a: String, @JvmField val b: AuthorType, @JvmField val c: String?, @JvmField val d: String?)
