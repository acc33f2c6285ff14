/*
 * Screen action carrying a conversation id and the composer text for it, with value equality over
 * both fields and a readable toString.
 */
package app.conversation;

import app.action.ConversationScreenAction;
import kotlin.jvm.internal.Intrinsics;
import args.ArgsBundleUtil;

public final class PersistComposerText extends ConversationScreenAction {

    public final String conversationId;

    public final String composerText;

    /**
     * Stores both strings without null checks; hashCode relies on both being non-null.
     */
    public PersistComposerText(String conversationId, String composerText) {
        this.conversationId = conversationId;
        this.composerText = composerText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistComposerText)) {
            return false;
        }
        PersistComposerText other = (PersistComposerText) obj;
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composerText, other.composerText)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on each field directly, so both must be non-null; the result is 31 times the
     * id's hash plus the text's hash.
     */
    @Override
    public final int hashCode() {
        return (this.conversationId.hashCode() * 31) + this.composerText.hashCode();
    }

    /**
     * Writes the class name and id, then hands the text and closing parenthesis to appendAndClose.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PersistComposerText(conversationId=");
        sb.append(this.conversationId);
        sb.append(", composerText=");
        return ArgsBundleUtil.appendAndClose(sb, this.composerText, ')');
    }
}
