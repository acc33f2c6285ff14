/*
 * Immutable quick reply choice with an id and display text. Equality compares both fields.
 * hashCode is id.hashCode() * 31 + text.hashCode(), so both fields must be non-null before
 * hashing. toString starts with QuickReplyOption(id= and then lists the id and the text.
 */
package quickreply.state;

import args.ArgsBundleUtil;
import kotlin.jvm.internal.Intrinsics;

public final class QuickReplyOption {
    public final String id;
    public final String text;

    public QuickReplyOption(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuickReplyOption)) return false;
        QuickReplyOption other = (QuickReplyOption) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() { return text.hashCode() + (id.hashCode() * 31); }

    @Override
    public final String toString() { return ArgsBundleUtil.appendLast(new StringBuilder("QuickReplyOption(id=").append(id).append(", text="), text, ')'); }
}
