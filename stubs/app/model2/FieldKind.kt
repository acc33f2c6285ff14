// Stand-in: zendesk conversationkit's form-field types by their wire value (support-chat SDK, not served).
package app.model2

enum class FieldKind(val value: String) {
    TextType("text"),
    EmailType("email"),
    SelectType("select")
}
