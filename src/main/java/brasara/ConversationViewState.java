/*
 * Copies the builder's two fields once at construction, so later changes to the builder do not
 * reach this object.
 */
package brasara;

import kotlin.jvm.functions.Function0;

public final class ConversationViewState {
    public final Function0 conversationState;
    public final BrasaRaState bannerState;

    public ConversationViewState(ConversationViewStateBuilder builder) {
        this.conversationState = builder.conversationState;
        this.bannerState = builder.bannerState;
    }
}
