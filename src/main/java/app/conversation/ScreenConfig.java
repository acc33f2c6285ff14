package app.conversation;

import callback.Callback0;
import callback.Callback1;
import composer.ComposerSender;
import kotlin.jvm.functions.Function2;

/**
 * Immutable view of a ScreenStateBuilder, filled once in the constructor. Later reassignments on
 * the builder are not seen here.
 */
public final class ScreenConfig {

    public final Callback1 flagSink;

    public final Callback0 noOpProvider;

    public final Callback1 labelSink;

    public final Callback1 numberSink;

    public final Callback1 quickReplyListener;

    public final Callback1 primaryListener;

    public final Callback0 action;

    public final ComposerSender composerSender;

    public final Function2 pairListener;

    public final Callback0 emptyProvider;

    public final Callback1 textSink;

    public final Callback0 unitProvider;

    public final Callback0 zeroProvider;

    public final Callback1 eventSink;

    public final ConversationScreenState state;

    /**
     * Copies references only, so the state object and every callback are the same instances the
     * builder held at this moment.
     */
    public ScreenConfig(ScreenStateBuilder builder) {
        this.flagSink = builder.flagSink;
        this.noOpProvider = builder.noOpProvider;
        this.labelSink = builder.labelSink;
        this.numberSink = builder.numberSink;
        this.primaryListener = builder.primaryListener;
        this.action = builder.action;
        this.composerSender = builder.composerSender;
        this.quickReplyListener = builder.quickReplyListener;
        this.pairListener = builder.pairListener;
        this.emptyProvider = builder.emptyProvider;
        this.textSink = builder.textSink;
        this.unitProvider = builder.unitProvider;
        this.zeroProvider = builder.zeroProvider;
        this.eventSink = builder.eventSink;
        this.state = builder.state;
    }
}
