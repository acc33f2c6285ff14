/*
 * Mutable settings holder whose public fields start at shared default callbacks, providers and an
 * initial state; callers overwrite the ones they need and pass the builder to ScreenConfig, which
 * copies them.
 */
package app.conversation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import composer.ComposerSender;
import composer.DefaultComposerSender;
import kotlin.jvm.functions.Function2;
import listeners.DefaultAction;
import listeners.DefaultListeners;
import listeners.DefaultPairListener;
import app.messaging.ColorTheme;

public final class ScreenStateBuilder {

    public Function1 flagSink = ConversationCallbacks.flagSink;

    public Function0 noOpProvider = ValueProvider.noOp;

    public Function1 numberSink = ConversationCallbacks.numberSink;

    public Function1 labelSink = ConversationCallbacks.labelSink;

    public ComposerSender composerSender = DefaultComposerSender.INSTANCE;

    public Function1 quickReplyListener = DefaultListeners.quickReply;

    public Function1 primaryListener = DefaultListeners.primary;

    public Function0 action = DefaultAction.INSTANCE;

    public Function2 pairListener = DefaultPairListener.INSTANCE;

    public Function0 emptyProvider = ValueProvider.empty;

    public Function1 textSink = ConversationCallbacks.textSink;

    public Function0 unitProvider = ValueProvider.unit;

    public Function0 zeroProvider = ValueProvider.zero;

    /**
     * Mask 131071 sets all 17 low bits, so the state starts with a null theme, empty strings and
     * message log, gallery and camera flags true, a new map and NoTypingUser.
     */
    public ConversationScreenState state = new ConversationScreenState((ColorTheme) null, (String) null, (String) null, (String) null, 131071);

    public Function1 eventSink = ConversationCallbacks.eventSink;
}
