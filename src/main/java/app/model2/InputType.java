/*
 * Three input kinds, each carrying a lowercase string returned by its single getter. Companion
 * holds a shared InputTypeCompanion instance.
 */
package app.model2;

public enum InputType {
    TEXT("text"),
    EMAIL("email"),
    SELECT("select");

    public static final InputTypeCompanion Companion = new InputTypeCompanion();
    private final String value;

    private InputType(String value) {
        this.value = value;
    }

    public final String getValue$zendesk_conversationkit_conversationkit_android() {
        return this.value;
    }
}
