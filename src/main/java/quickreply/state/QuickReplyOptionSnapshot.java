/*
 * Takes the builder's current option and onSelect at construction, so later reassignments on the
 * builder leave the snapshot unchanged.
 */
package quickreply.state;

import kotlin.jvm.functions.Function2;

public final class QuickReplyOptionSnapshot {
    public final QuickReplyOptionState option;
    public final Function2 onSelect;

    public QuickReplyOptionSnapshot(QuickReplyOptionBuilder builder) {
        this.option = builder.option;
        this.onSelect = builder.onSelect;
    }
}
