/*
 * Starts from the default conversation state and a banner state of CONNECTED.
 */
package brasara;

import kotlin.jvm.functions.Function0;

public final class ConversationViewStateBuilder {
    public Function0 conversationState = ConversationStateDefaults.DEFAULT;
    public BrasaRaState bannerState = new BrasaRaState(ConnectionState.CONNECTED);
}
