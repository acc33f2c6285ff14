/*
 * Mutable option state, starting with empty strings and a null color, plus an onSelect callback.
 */
package quickreply.state;

import kotlin.jvm.functions.Function2;

public final class QuickReplyOptionBuilder {
    public QuickReplyOptionState option = new QuickReplyOptionState("", "", null);
    public Function2 onSelect;
}
