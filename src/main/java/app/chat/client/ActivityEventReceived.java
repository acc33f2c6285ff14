/*
 * Conversation event that carries one ActivityEvent. Equality, hash and string form all come from
 * that single field, so two instances wrapping equal events are equal.
 */
package app.chat.client;

import kotlin.jvm.internal.Intrinsics;

import app.model2.ActivityEvent;

public final class ActivityEventReceived extends ConversationEvent {
    public final ActivityEvent activityEvent;

    public ActivityEventReceived(ActivityEvent activityEvent) {
        this.activityEvent = activityEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityEventReceived)) {
            return false;
        }
        ActivityEventReceived activityEventReceived = (ActivityEventReceived) obj;
        return Intrinsics.areEqual(this.activityEvent, activityEventReceived.activityEvent);
    }

    @Override
    public final int hashCode() {
        // A null activityEvent is accepted by the constructor and by equals, but makes hashCode
        // throw NullPointerException here.
        return this.activityEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityEventReceived(activityEvent=" + this.activityEvent + ")";
    }
}
