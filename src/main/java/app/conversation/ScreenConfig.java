/*
 * Immutable copy of a ScreenStateBuilder's 15 settings: callbacks, value providers, the composer
 * sender and the initial screen state. The constructor reads each builder field once, so later
 * reassignments on the builder do not reach an existing config, though the function and state
 * objects themselves are shared.
 */
package app.conversation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import composer.ComposerSender;
import kotlin.jvm.functions.Function2;

public final class ScreenConfig {

    public final Function1 flagSink;

    public final Function0 noOpProvider;

    public final Function1 labelSink;

    public final Function1 numberSink;

    public final Function1 quickReplyListener;

    public final Function1 primaryListener;

    public final Function0 action;

    public final ComposerSender composerSender;

    public final Function2 pairListener;

    public final Function0 emptyProvider;

    public final Function1 textSink;

    public final Function0 unitProvider;

    public final Function0 zeroProvider;

    public final Function1 eventSink;

    public final ConversationScreenState state;

    /**
     * A null builder throws NullPointerException at the first field read; the copy order has no
     * effect since each read is independent.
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
