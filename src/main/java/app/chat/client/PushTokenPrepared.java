/*
 * Conversation event carrying a push notification token string. Two events are equal exactly when
 * their tokens are equal, including when both are null.
 */
package app.chat.client;

import kotlin.jvm.internal.Intrinsics;

import args.ArgsBundleUtil;

public final class PushTokenPrepared extends ConversationEvent {
    public final String pushNotificationToken;

    public PushTokenPrepared(String str) {
        this.pushNotificationToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushTokenPrepared)) {
            return false;
        }
        PushTokenPrepared pushTokenPrepared = (PushTokenPrepared) obj;
        return Intrinsics.areEqual(this.pushNotificationToken, pushTokenPrepared.pushNotificationToken);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the token, so a null token throws NullPointerException.
        return this.pushNotificationToken.hashCode();
    }

    @Override
    public final String toString() {
        // ArgsBundleUtil.appendAndClose finishes the string with the token and a closing
        // parenthesis.
        return ArgsBundleUtil.appendAndClose(new StringBuilder("PushTokenPrepared(pushNotificationToken="), this.pushNotificationToken, ')');
    }
}
