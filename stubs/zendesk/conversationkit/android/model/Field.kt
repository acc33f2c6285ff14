// Stand-in: zendesk conversationkit model class (support-chat SDK, not served); plain data with the members the app uses.
package zendesk.conversationkit.android.model

/** a() id, b() label, c() name; g (e for email) holds the user's answer. */
sealed class Field {
    abstract fun a(): String
    abstract fun b(): String
    abstract fun c(): String

    data class Text(@JvmField val id: String, @JvmField val name: String, @JvmField val label: String, @JvmField val d: String, @JvmField val g: String, @JvmField val e: Int, @JvmField val f: Int) : Field() {
        override fun a() = id
        override fun b() = label
        override fun c() = name
    }

    data class Email(@JvmField val id: String, @JvmField val name: String, @JvmField val label: String, @JvmField val d: String, @JvmField val e: String) : Field() {
        override fun a() = id
        override fun b() = label
        override fun c() = name
    }

    data class Select(@JvmField val id: String, @JvmField val name: String, @JvmField val label: String, @JvmField val d: String, @JvmField val e: List<FieldOption>, @JvmField val f: Int, @JvmField val g: List<FieldOption>) : Field() {
        override fun a() = id
        override fun b() = label
        override fun c() = name
    }
}
