// Stand-in: zendesk conversationkit model class (support-chat SDK, not served); plain data with the members the app uses.
package zendesk.conversationkit.android.model

/** a id, b external id, c given name, d surname, e email, f locale, h conversations; b() the credentials. */
data class User(
    @JvmField val a: String,
    @JvmField val b: String? = null,
    @JvmField val c: String? = null,
    @JvmField val d: String? = null,
    @JvmField val e: String? = null,
    @JvmField val f: String? = null,
    @JvmField val h: List<Conversation> = emptyList(),
    @JvmField val credentials: Any? = null
) {
    fun b(): Any? = credentials

    companion object {
        /** A copy with the given conversations. */
        fun a(user: User, conversations: List<Conversation>): User = user.copy(h = conversations)
    }
}
