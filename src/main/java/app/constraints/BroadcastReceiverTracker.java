/*
 * Adapts ConstraintTracker to state that arrives as system broadcasts. Subclasses supply an
 * IntentFilter and an onReceive handler. Tracking starts by registering one receiver on the
 * application context and stops by unregistering that same receiver. startTracking and
 * stopTracking are final, so subclasses change only which intents are caught and how each one is
 * handled.
 */
package app.constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import logging.Logger2;

import receivers.TrackerReceiver;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

public abstract class BroadcastReceiverTracker extends ConstraintTracker {
    public final TrackerReceiver receiver;

    public BroadcastReceiverTracker(Context context, WorkManagerTaskExecutor appComponents) {
        super(context, appComponents);
        // The receiver is created once per tracker and reused, so each stopTracking unregisters
        // exactly the object that startTracking registered.
        this.receiver = new TrackerReceiver(this, 1);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onReceive(Intent intent);

    @Override
    public final void startTracking() {
        Logger2.getInstance()
                .debug(BroadcastReceiverTag.tag, getClass().getSimpleName() + ": registering receiver");
        IntentFilter intentFilter = getIntentFilter();
        this.appContext.registerReceiver(this.receiver, intentFilter);
    }

    @Override
    public final void stopTracking() {
        Logger2.getInstance()
                .debug(BroadcastReceiverTag.tag, getClass().getSimpleName() + ": unregistering receiver");
        this.appContext.unregisterReceiver(this.receiver);
    }
}
