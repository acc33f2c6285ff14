package brasara;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Default conversation state of ConversationViewStateBuilder: a state function that does nothing. */
public final class ConversationStateDefaults {
    public static final Function0<Unit> DEFAULT = () -> Unit.INSTANCE;
}
