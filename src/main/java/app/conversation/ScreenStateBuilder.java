package app.conversation;

import callback.Callback0;
import callback.Callback1;
import composer.ComposerSender;
import composer.DefaultComposerSender;
import kotlin.jvm.functions.Function2;
import listeners.DefaultAction;
import listeners.DefaultListeners;
import listeners.DefaultPairListener;
import app.messaging.ColorTheme;

/**
 * Mutable set of shared defaults for a ScreenConfig. Any field can be reassigned before
 * ScreenConfig reads it.
 */
public final class ScreenStateBuilder {

    public Callback1 flagSink = ConversationCallbacks.flagSink;

    public Callback0 noOpProvider = ValueProvider.noOp;

    public Callback1 numberSink = ConversationCallbacks.numberSink;

    public Callback1 labelSink = ConversationCallbacks.labelSink;

    public ComposerSender composerSender = DefaultComposerSender.INSTANCE;

    public Callback1 quickReplyListener = DefaultListeners.quickReply;

    public Callback1 primaryListener = DefaultListeners.primary;

    public Callback0 action = DefaultAction.INSTANCE;

    public Function2 pairListener = DefaultPairListener.INSTANCE;

    public Callback0 emptyProvider = ValueProvider.empty;

    public Callback1 textSink = ConversationCallbacks.textSink;

    public Callback0 unitProvider = ValueProvider.unit;

    public Callback0 zeroProvider = ValueProvider.zero;

    /**
     * Mask 131071 has all 17 low bits set, so the null arguments are ignored. Text fields become
     * "", the list and map are empty, typing user is NoTypingUser, and gallery and camera are
     * true.
     */
    public ConversationScreenState state = new ConversationScreenState((ColorTheme) null, (String) null, (String) null, (String) null, 131071);

    public Callback1 eventSink = ConversationCallbacks.eventSink;
}
