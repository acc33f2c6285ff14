package quickreply.state;

import collections.EmptyLocaleList;
import functions.Function1;

public final class QuickReplyStateBuilder {
    /**
     * Starts with an empty option list and no color.
     */
    public QuickReplyState state = new QuickReplyState(EmptyLocaleList.EMPTY, null);
    public Function1 optionsFlow;
}
