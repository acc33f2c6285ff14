/*
 * Immutable option state with an id, text and an optional color. Equality compares all three
 * fields.
 */
package quickreply.state;

import args.ArgsBundleUtil;
import com.ixrevan.sentry.r0_2;
import kotlin.jvm.internal.Intrinsics;

public final class QuickReplyOptionState {
    public final String id;
    public final String text;
    public final Integer color;

    public QuickReplyOptionState(String id, String text, Integer color) {
        this.id = id;
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuickReplyOptionState)) return false;
        QuickReplyOptionState other = (QuickReplyOptionState) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.color, other.color);
    }

    @Override
    public final int hashCode() { return r0_2.g(text, id.hashCode() * 31, 31) + (color == null ? 0 : color.hashCode()); }

    @Override
    public final String toString() { return ArgsBundleUtil.appendAndClose(new StringBuilder("QuickReplyOptionState(id=").append(id).append(", text=").append(text).append(", color="), color, ')'); }
}
