/*
 * Tracks network connectivity through the connectivity-change broadcast. Each matching broadcast
 * rebuilds a NetworkState from the ConnectivityManager and passes it to setState, which notifies
 * listeners only on a change. readState builds the same value on demand.
 */
package app.constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

public final class NetworkStateTracker extends BroadcastReceiverTracker {
    public final ConnectivityManager connectivityManager;

    public NetworkStateTracker(Context context, WorkManagerTaskExecutor appComponents) {
        super(context, appComponents);
        // Looked up once from the application context, then reused for every later state read.
        this.connectivityManager = (ConnectivityManager) this.appContext.getSystemService("connectivity");
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    }

    @Override
    public final void onReceive(Intent intent) {
        // This action check keeps any other intent that reaches the receiver from triggering a
        // state update.
        if (Intrinsics.areEqual(intent.getAction(), "android.net.conn.CONNECTIVITY_CHANGE")) {
            Logger2.getInstance().debug(NetworkStateTrackerUtils.tag, "Network broadcast received");
            setState(NetworkStateTrackerUtils.getNetworkState(connectivityManager));
        }

    }

    @Override
    public final Object readState() {
        return NetworkStateTrackerUtils.getNetworkState(connectivityManager);
    }
}
