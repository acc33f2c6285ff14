// Stand-in: zendesk conversationkit model class (support-chat SDK, not served); plain data with the members the app uses.
package zendesk.conversationkit.android.model

enum class AuthorType(@JvmField val value: String) {
    USER("appUser"),
    BUSINESS("appMaker")
}
