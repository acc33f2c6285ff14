/*
 * Conversation event pairing the ClientResult of a push token update with the token it concerns.
 * Both fields decide equality, hash and string form.
 */
package app.chat.client;

import kotlin.jvm.internal.Intrinsics;

import args.ArgsBundleUtil;

public final class PushTokenUpdateResult extends ConversationEvent {
    public final String pushNotificationToken;
    public final ClientResult result;

    /**
     * The result comes first in the arguments, matching the field order used in equals and
     * toString.
     */
    public PushTokenUpdateResult(ClientResult clientResult, String str) {
        this.result = clientResult;
        this.pushNotificationToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushTokenUpdateResult)) {
            return false;
        }
        PushTokenUpdateResult pushTokenUpdateResult = (PushTokenUpdateResult) obj;
        return Intrinsics.areEqual(this.result, pushTokenUpdateResult.result) && Intrinsics.areEqual(this.pushNotificationToken, pushTokenUpdateResult.pushNotificationToken);
    }

    @Override
    public final int hashCode() {
        // Example: a result hash of 1 and a token hash of 4 give 4 + 1*31 = 35. A null in either
        // field throws NullPointerException.
        return this.pushNotificationToken.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PushTokenUpdateResult(result=");
        sb.append(this.result);
        sb.append(", pushNotificationToken=");
        return ArgsBundleUtil.appendAndClose(sb, this.pushNotificationToken, ')');
    }
}
