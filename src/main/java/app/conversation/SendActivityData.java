/*
 * Screen action asking to send one ActivityData value, such as typing start or stop, for a
 * conversation id; equality covers both fields.
 */
package app.conversation;

import app.action.ConversationScreenAction;
import kotlin.jvm.internal.Intrinsics;
import model.ActivityData;
import args.ArgsBundleUtil;

public final class SendActivityData extends ConversationScreenAction {

    public final ActivityData activityData;

    public final String conversationId;

    public SendActivityData(ActivityData activityData, String conversationId) {
        this.activityData = activityData;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendActivityData)) {
            return false;
        }
        SendActivityData other = (SendActivityData) obj;
        // activityData is compared by identity rather than equals.
        if (this.activityData != other.activityData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, as hashCode is called on each; the result is 31 times the
        // activity's hash plus the id's hash.
        return (this.activityData.hashCode() * 31) + this.conversationId.hashCode();
    }

    /**
     * Writes the class name and activity, then lets appendAndClose add the id and closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendActivityData(activityData=");
        sb.append(this.activityData);
        sb.append(", conversationId=");
        return ArgsBundleUtil.appendAndClose(sb, this.conversationId, ')');
    }
}
