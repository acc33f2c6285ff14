/*
 * Reports whether any network offers internet access, both on demand and as networks come and go.
 * Construction registers a callback for networks with the internet capability, and shutdown
 * unregisters that same callback, so the two calls pair up. isConnected scans every network on
 * each call. updateNetworkState recomputes the answer for one added or lost network and stores it
 * on the listener, which must be a ConnectivityTracker.
 */
package network;

import static android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import tracking.ConnectivityTracker;

import callbacks.ConnectivityCallback;

public final class NetworkCallbackMonitor implements ConnectivityMonitor {
    public final ConnectivityManager    connectivityManager;
    public final ConnectivityListener   listener;
    public final ConnectivityCallback   callback;

    public NetworkCallbackMonitor(
        ConnectivityManager connectivityManager,
        ConnectivityListener listener
    ) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        // The callback is kept in a field so shutdown can unregister the exact object registered
        // here.
        this.callback = new ConnectivityCallback(this, 1);
        connectivityManager.registerNetworkCallback(
            new NetworkRequest.Builder().addCapability(NET_CAPABILITY_INTERNET).build(),
            callback
        );
    }

    @Override
    public boolean isConnected() {
        boolean result = false;
        ConnectivityManager manager = connectivityManager;
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
            // A network whose capabilities come back null is skipped, not counted.
            if (networkCapabilities != null && networkCapabilities.hasCapability(NET_CAPABILITY_INTERNET)) {
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    public void shutdown() {
        connectivityManager.unregisterNetworkCallback(callback);
    }

    // Recomputes connectivity after a network was added or lost and hands it to the tracker.
    public static void updateNetworkState(
        NetworkCallbackMonitor netMon,
        Network network,
        boolean added
    ) {
        boolean isConnected = added;
        for (Network net : netMon.connectivityManager.getAllNetworks()) {
            // The changed network is judged by the event, not by its capabilities: when added it
            // counts as connected, and when lost it is skipped even if still listed. E.g. losing
            // network A while B has internet gives true; if only A is listed, the result is false.
            if (Intrinsics.areEqual(net, network)) {
                if (!added) continue;
            } else {
                NetworkCapabilities capabilities = netMon.connectivityManager.getNetworkCapabilities(net);
                if (capabilities == null || !capabilities.hasCapability(NET_CAPABILITY_INTERNET)) continue;
            }
            isConnected = true;
            break;
        }
        ConnectivityListener listener = netMon.listener;
        // Any other listener type throws ClassCastException here.
        ConnectivityTracker connectivityTracker = (ConnectivityTracker) listener;
        // Once the owner reference yields null, the tracker is shut down and the new state is not
        // stored.
        if (connectivityTracker.ownerRef.get() == null) {
            connectivityTracker.shutdown();
            return;
        }
        connectivityTracker.online = isConnected;
    }
}
