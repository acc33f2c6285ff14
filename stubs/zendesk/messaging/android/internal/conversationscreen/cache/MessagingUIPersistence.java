// Stand-in: the support-chat SDK's saved conversation-screen state (SDK not served); a is the conversation id it is
// stored under, b the composer's text (the 4-argument constructor is Kotlin's default-argument form: b left out).
package zendesk.messaging.android.internal.conversationscreen.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessagingUIPersistence {
    public final String a;
    public final String b;

    public MessagingUIPersistence(String conversationId, String composerText) {
        this.a = conversationId;
        this.b = composerText;
    }

    public MessagingUIPersistence(String conversationId, String composerText, int mask, DefaultConstructorMarker marker) {
        this(conversationId, (mask & 2) != 0 ? null : composerText);
    }
}
