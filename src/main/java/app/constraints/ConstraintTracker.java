/*
 * Base for trackers that watch one piece of device state and push each change to listeners.
 * Subclasses supply readState, startTracking and stopTracking. setState records a new value and
 * hands a snapshot of the listeners to the main-thread executor. setState and removeListener both
 * hold the shared lock, so state and listener-set changes never interleave. Removing the last
 * listener stops tracking.
 */
package app.constraints;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.constraints.ConstraintListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import tasks.DelayedAction;

public abstract class ConstraintTracker {

    public final TaskExecutor appComponents;
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet listeners;
    public Object latestState;

    public ConstraintTracker(Context context, WorkManagerTaskExecutor appComponents) {
        this.appComponents = appComponents;
        this.appContext = context.getApplicationContext();
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    /**
     * Tracking stops only when this call really removed the listener and left the set empty.
     * Removing a listener that was never added changes nothing.
     */
    public final void removeListener(ConstraintListener listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    // Listeners are notified on the executor only when the state actually changes.
    public final void setState(final Object newState) {
        synchronized (lock) {
            // A null latest state never counts as equal. So the first value, and any value after a
            // null, always goes on to notify.
            if (latestState != null && Intrinsics.areEqual(latestState, newState)) {
                return;
            }

            latestState = newState;
            // The listener set is copied under the lock. Listeners added or removed afterwards do
            // not change who receives this pending notification.
            final List listenersList = CollectionsKt.toList(listeners);
            TaskExecutor eventManager = this.appComponents;
            ((Executor) ((WorkManagerTaskExecutor) eventManager).getMainThreadExecutor()).execute(new DelayedAction(16, listenersList, this));
        }
    }

    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();
}
