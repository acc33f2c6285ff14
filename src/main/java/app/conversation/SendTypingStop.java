/*
 * Suspend lambda taking a CoroutineScope and a continuation that sends a TYPING_STOP
 * SendActivityData for the session's conversation through the session's view model and finishes
 * with Unit at once, never suspending. Every invoke makes a fresh copy via create, tied to the
 * same session, and runs it with Unit.
 */
package app.conversation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import model.ActivityData;
import kotlinx.coroutines.CoroutineScope;

public final class SendTypingStop extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConversationSession session;

    public SendTypingStop(ConversationSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendTypingStop(this.session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendTypingStop) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so no stop action is dispatched then.
        ResultKt.throwOnFailure(obj);
        ConversationSession current = this.session;
        ConversationViewModel viewModel = current.view;
        // Taken from the session when the body runs, not at construction.
        String conversationId = current.conversationId;
        viewModel.dispatch(new SendActivityData(ActivityData.TYPING_STOP, conversationId));
        return Unit.INSTANCE;
    }
}
