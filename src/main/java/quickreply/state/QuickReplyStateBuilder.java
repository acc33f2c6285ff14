/*
 * Mutable holder that starts with no options and no color, plus optionsFlow.
 */
package quickreply.state;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class QuickReplyStateBuilder {
    public QuickReplyState state = new QuickReplyState(EmptyList.INSTANCE, null);
    public Function1 optionsFlow;
}
