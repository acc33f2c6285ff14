/*
 * Two-argument suspend lambda, taking a Collector and a continuation, whose body registers the
 * view model's updateListener with its userProvider and completes with Unit without suspending.
 * Each invoke builds a fresh instance through create, bound to the same view model, and runs it at
 * once with Unit.
 */
package app.conversation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import flow.Collector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import logging.Log2;

public final class ConversationFlushCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConversationViewModel viewModel;

    public ConversationFlushCoroutine(ConversationViewModel conversationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationFlushCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationFlushCoroutine) create((Collector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any listener is registered.
        ResultKt.throwOnFailure(obj);
        int level = Log2.level;
        ConversationViewModel conversationViewModel = this.viewModel;
        // Called once per run of the lambda, always passing the view model's own listener field.
        conversationViewModel.userProvider.addListener(conversationViewModel.updateListener);
        return Unit.INSTANCE;
    }
}
