/*
 * Hands each broadcast this receiver gets on to the BroadcastReceiverTracker it was built with, so
 * the tracker does all the work.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.constraints.BroadcastReceiverTracker;

/** The receiver of a BroadcastReceiverTracker: hands each broadcast to the tracker. */
public final class TrackerReceiver extends BroadcastReceiver {
    public final BroadcastReceiverTracker tracker;
    public final int kind;

    public TrackerReceiver(BroadcastReceiverTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the Intent goes to the tracker; the Context argument is not passed on.
        this.tracker.onReceive(intent);
    }
}
