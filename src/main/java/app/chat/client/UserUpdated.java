/*
 * Conversation event carrying an updated User, with equality, hash and string form taken from that
 * user alone.
 */
package app.chat.client;

import kotlin.jvm.internal.Intrinsics;

import zendesk.conversationkit.android.model.User;

public final class UserUpdated extends ConversationEvent {
    public final User user;

    public UserUpdated(User user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserUpdated)) {
            return false;
        }
        UserUpdated userUpdated = (UserUpdated) obj;
        return Intrinsics.areEqual(this.user, userUpdated.user);
    }

    @Override
    public final int hashCode() {
        // hashCode throws NullPointerException when the user is null, even though equals accepts a
        // null user.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "UserUpdated(user=" + this.user + ")";
    }
}
