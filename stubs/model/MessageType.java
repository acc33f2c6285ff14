// Stand-in: zendesk conversationkit's MessageType (support-chat SDK, not served) under the renamed package `model`
// the code imports; the content type of a message, value being the server's name for it.
package model;

public enum MessageType {
    TEXT("text"),
    FILE("file"),
    FILE_UPLOAD("fileUpload"),
    FORM("form"),
    FORM_RESPONSE("formResponse"),
    IMAGE("image"),
    CAROUSEL("carousel"),
    LIST("list"),
    LOCATION("location"),
    UNSUPPORTED("unsupported");

    public final String value;

    MessageType(String value) {
        this.value = value;
    }
}
