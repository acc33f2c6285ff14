/*
 * Immutable list of quick reply options with an optional color. Equality compares the list and the
 * color. hashCode is quickReplyOptions.hashCode() * 31 plus the color's hash, or 0 for a null
 * color, so the list must be non-null. For an empty list and no color, the hash is 1 * 31 + 0 =
 * 31.
 */
package quickreply.state;

import args.ArgsBundleUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuickReplyState {
    public final List quickReplyOptions;
    public final Integer color;

    public QuickReplyState(List list, Integer num) {
        this.quickReplyOptions = list;
        this.color = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuickReplyState)) return false;
        QuickReplyState other = (QuickReplyState) obj;
        return Intrinsics.areEqual(this.quickReplyOptions, other.quickReplyOptions) && Intrinsics.areEqual(this.color, other.color);
    }

    @Override
    public final int hashCode() { return (color == null ? 0 : color.hashCode()) + (quickReplyOptions.hashCode() * 31); }

    @Override
    public final String toString() { return ArgsBundleUtil.appendAndClose(new StringBuilder("QuickReplyState(quickReplyOptions=").append(quickReplyOptions).append(", color="), color, ')'); }
}
