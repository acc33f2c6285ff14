/*
 * Builds a NetworkState snapshot from the active network reported by a ConnectivityManager, in the
 * order connected, validated, metered, not roaming.
 */
package app.constraints;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.work.impl.utils.NetworkApi21;
import androidx.work.impl.utils.NetworkApi23;

import logging.Logger2;

import androidx.work.impl.constraints.NetworkState;

public abstract class NetworkStateTrackerUtils {
    public static final String tag = Logger2.createTag("NetworkStateTracker");

    public static final NetworkState getNetworkState(ConnectivityManager manager) {
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // No active network means not connected.
        boolean connected = activeNetwork != null ? activeNetwork.isConnected() : false;
        boolean validated = false;
        // Validation is read only on API 23 and above. On older devices it stays false.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                NetworkCapabilities networkCapabilities = NetworkApi21.getNetworkCapabilitiesCompat(manager,
                        NetworkApi23.getActiveNetworkCompat(manager));
                if (networkCapabilities != null) {
                    validated = NetworkApi21.hasCapabilityCompat(networkCapabilities, 16);
                }
            } catch (SecurityException securityException) {
                // A SecurityException is logged and validation stays false, so the rest of the
                // snapshot is still built.
                Logger2.getInstance().error(tag, "Unable to validate active network", securityException);
            }
        }

        boolean metered = manager.isActiveNetworkMetered();
        // A missing active network counts as roaming. The last NetworkState argument is the
        // negation, so it is false in that case.
        boolean roaming = activeNetwork == null || activeNetwork.isRoaming();
        return new NetworkState(connected, validated, metered, !roaming);
    }
}
