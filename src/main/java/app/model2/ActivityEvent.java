/*
 * Immutable value holding a conversation id, an ActivityData, three user strings, an ActorRole and
 * a lastRead Date. equals, hashCode and toString all cover these seven fields in constructor
 * order. Strings and the Date are compared with the null-safe Intrinsics.areEqual.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import model.ActivityData;

public final class ActivityEvent {
    public final ActivityData activityData;
    public final String conversationId;
    public final Date lastRead;
    public final ActorRole role;
    public final String userAvatarUrl;
    public final String userId;
    public final String userName;

    /**
     * Stores the arguments as given, with no null checks. A null conversationId is accepted here,
     * but hashCode then throws NullPointerException.
     */
    public ActivityEvent(String conversationId, ActivityData activityData, String userId, String userName, String userAvatarUrl, ActorRole role, Date lastRead) {
        this.conversationId = conversationId;
        this.activityData = activityData;
        this.userId = userId;
        this.userName = userName;
        this.userAvatarUrl = userAvatarUrl;
        this.role = role;
        this.lastRead = lastRead;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; after it, each field check returns false at the first mismatch, in
        // constructor order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityEvent)) {
            return false;
        }
        ActivityEvent activityEvent = (ActivityEvent) obj;
        if (!Intrinsics.areEqual(this.conversationId, activityEvent.conversationId)) {
            return false;
        }
        // ActivityData is compared by reference, not with equals.
        if (this.activityData != activityEvent.activityData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, activityEvent.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, activityEvent.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAvatarUrl, activityEvent.userAvatarUrl)) {
            return false;
        }
        // ActorRole is an enum, so comparing references is the same as comparing values.
        if (this.role != activityEvent.role) {
            return false;
        }
        return Intrinsics.areEqual(this.lastRead, activityEvent.lastRead);
    }

    @Override
    public final int hashCode() {
        // conversationId is dereferenced with no null check, unlike the other six fields, so it
        // must be non-null before this object is hashed.
        int hashCode = this.conversationId.hashCode() * 31;
        ActivityData attachment = this.activityData;
        int i = 0;
        // Each step adds one field's hash, or 0 for null, then multiplies by 31. With every other
        // field null, the result is conversationId.hashCode() times 31^6, wrapping on int
        // overflow.
        int hashCode2 = (hashCode + (attachment == null ? 0 : attachment.hashCode())) * 31;
        String userId = this.userId;
        int hashCode3 = (hashCode2 + (userId == null ? 0 : userId.hashCode())) * 31;
        String userName = this.userName;
        int hashCode4 = (hashCode3 + (userName == null ? 0 : userName.hashCode())) * 31;
        String userAvatarUrl = this.userAvatarUrl;
        int hashCode5 = (hashCode4 + (userAvatarUrl == null ? 0 : userAvatarUrl.hashCode())) * 31;
        ActorRole actorRole = this.role;
        int hashCode6 = (hashCode5 + (actorRole == null ? 0 : actorRole.hashCode())) * 31;
        Date date = this.lastRead;
        // i stays 0 when lastRead is null. lastRead is added after the last multiply, so it shifts
        // the hash by its own value.
        if (date != null) {
            i = date.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, with null shown as the text null.
        return "ActivityEvent(conversationId=" + this.conversationId + ", activityData=" + this.activityData
                + ", userId=" + this.userId + ", userName=" + this.userName
                + ", userAvatarUrl=" + this.userAvatarUrl + ", role=" + this.role + ", lastRead=" + this.lastRead + ")";
    }
}
