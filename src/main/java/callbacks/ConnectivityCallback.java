package callbacks;

import android.net.ConnectivityManager;
import android.net.Network;

import network.NetworkCallbackMonitor;

/**
 * Network callback of a monitor: an added or lost network makes it recompute the state.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkCallbackMonitor monitor;
    public final int type;

    public ConnectivityCallback(NetworkCallbackMonitor monitor, int type) {
        this.monitor = monitor;
        this.type = type;
    }

    @Override
    public void onAvailable(Network network) {
        NetworkCallbackMonitor.updateNetworkState(monitor, network, true);
    }

    @Override
    public void onLost(Network network) {
        NetworkCallbackMonitor.updateNetworkState(monitor, network, false);
    }
}
