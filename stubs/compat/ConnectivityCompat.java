// Stand-in name: obfuscated alias of androidx.work.impl.utils.NetworkApi21 (served by work-runtime); hands on to it.
package compat;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.work.impl.utils.NetworkApi21;

public final class ConnectivityCompat {
    public static NetworkCapabilities getNetworkCapabilities(ConnectivityManager manager, Network network) {
        return NetworkApi21.getNetworkCapabilitiesCompat(manager, network);
    }

    public static boolean hasCapability(NetworkCapabilities capabilities, int capability) {
        return NetworkApi21.hasCapabilityCompat(capabilities, capability);
    }
}
