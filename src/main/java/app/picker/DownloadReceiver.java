/*
 * One broadcast receiver class serves three roles chosen by type. Type 0 unregisters itself and
 * gives the Function1 in target a File in the public Downloads directory named by payload, or null
 * if that step throws. Type 1 handles connectivity-change broadcasts by updating or shutting down
 * the ConnectivityTracker in target. Any other type, set by the d3_2 constructor, waits for an
 * intent whose data part equals "com.google.android.gms", then calls o() on payload and
 * unregisters.
 */
package app.picker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.google.android.gms.internal.measurement.d3_2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import network.ConnectivityListener;
import network.NetworkCallbackMonitor;

import tracking.ConnectivityTracker;

public final class DownloadReceiver extends BroadcastReceiver {

    /**
     * Holds a Function1 callback for type 0 and a ConnectivityListener for type 1. For unregister
     * it holds the Context to unregister from, and it is null afterwards.
     */
    public Object target;

    public final Object payload;

    public final int type;

    public DownloadReceiver(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    public DownloadReceiver(d3_2 measurementClient) {
        this.type = 2;
        this.payload = measurementClient;
    }


    /**
     * Synchronized, and target is cleared, so a second or concurrent call finds null and does
     * nothing.
     */
    public synchronized void unregister() {
        Object object = target;
        if (object != null) {
            ((Context) object).unregisterReceiver(this);
        }
        this.target = null;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        final Object payload = this.payload;
        switch (type) {
            case 0:
                try {
                    // Unregistering first makes this a one-shot receiver, and if this or the path
                    // lookup throws, the callback gets null instead.
                    context.unregisterReceiver(this);
                    ((Function1<File, Unit>) target)
                            .invoke(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() +
                                            "/" + ((String) payload)));
                } catch (Exception e) {
                    ((Function1<File, Unit>) target).invoke(null);
                }
                break;
            case 1:
                String action = intent != null ? intent.getAction() : null;
                if (Intrinsics.areEqual(action, "android.net.conn.CONNECTIVITY_CHANGE")) {
                    boolean connected = ((NetworkCallbackMonitor) payload).isConnected();
                    ConnectivityListener monitor = ((ConnectivityListener) target);
                    ConnectivityTracker state = (ConnectivityTracker) monitor;
                    // An owner reference that yields null makes the tracker shut down, and
                    // otherwise the current connection state is stored in online.
                    Object component = state.ownerRef.get();
                    if (component == null) {
                        state.shutdown();
                    } else {
                        state.online = connected;
                    }
                }
                break;
            default:
                Uri data = intent.getData();
                // Comparing from the constant side tolerates a missing data URI, and only a
                // matching scheme-specific part triggers o() and unregister.
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    ((d3_2) payload).o();
                    unregister();
                }
                break;
        }
    }
}
