/*
 * Executor that forwards each runnable by a kind code given with its target. Kind 0 posts to the
 * Handler held by an IncludedLayouts target, and kind 1 wraps the command in RunnableWrapper and
 * passes it to another Executor. Any other kind goes to a CoroutineDispatcher. The target's type
 * must match the kind, or execute throws ClassCastException; toString shows the dispatcher's text
 * only for kind 2.
 */
package app.executor;

import layouts.IncludedLayouts;

import android.os.Handler;

import concurrent.RunnableWrapper;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatchingExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchingExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((Handler) ((IncludedLayouts) obj).handler).post(command);
                return;
            case 1:
                ((Executor) obj).execute(new RunnableWrapper(command));
                return;
            default:
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) obj;
                EmptyCoroutineContext dispatcherKey = EmptyCoroutineContext.INSTANCE;
                // With an empty context the dispatcher decides; when no dispatch is needed the
                // command runs inline on the calling thread before execute returns.
                if (coroutineDispatcher.isDispatchNeeded(dispatcherKey)) {
                    coroutineDispatcher.dispatch(dispatcherKey, command);
                    return;
                } else {
                    command.run();
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return ((CoroutineDispatcher) this.target).toString();
            default:
                return super.toString();
        }
    }
}
