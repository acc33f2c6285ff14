/*
 * Takes the builder's state and optionsFlow at construction, so later reassignments on the builder
 * leave the snapshot unchanged.
 */
package quickreply.state;

import kotlin.jvm.functions.Function1;

public final class QuickReplyStateSnapshot {
    public final QuickReplyState state;
    public final Function1 optionsFlow;

    public QuickReplyStateSnapshot(QuickReplyStateBuilder builder) {
        this.state = builder.state;
        this.optionsFlow = builder.optionsFlow;
    }
}
