/*
 * A chat event that holds the new unread message count. Equality compares only the count, and
 * hashCode returns the count itself, so equal counts always share a hash; for example, a count of
 * 5 hashes to 5.
 */
package chat.events;

import text.StringUtils;

public final class UnreadMessageCountChanged extends ChatEvent {
    public final int unreadCount;

    public UnreadMessageCountChanged(int unreadCount) { this.unreadCount = unreadCount; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnreadMessageCountChanged)) return false;
        return this.unreadCount == ((UnreadMessageCountChanged) obj).unreadCount;
    }

    @Override
    public final int hashCode() { return unreadCount; }

    @Override
    public final String toString() { return StringUtils.appendIntAndClose(new StringBuilder("UnreadMessageCountChanged(currentUnreadCount="), unreadCount, ')'); }
}
