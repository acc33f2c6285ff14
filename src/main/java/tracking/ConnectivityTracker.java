package tracking;

import java.lang.ref.WeakReference;

import network.ConnectivityListener;
import network.ConnectivityMonitor;

/**
 * Keeps the last known online state for an owner held weakly; once the owner is gone the monitor is shut down.
 */
public final class ConnectivityTracker implements ConnectivityListener {
    public final WeakReference<Object> ownerRef;
    public ConnectivityMonitor monitor;
    public volatile boolean online;

    public ConnectivityTracker(Object owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    public synchronized void shutdown() {
        if (monitor != null) {
            monitor.shutdown();
            monitor = null;
        }
    }
}
