// Stand-in name: obfuscated alias of androidx.work.impl.utils.NetworkApi23 (served by work-runtime); hands on to it.
package compat;

import android.net.ConnectivityManager;
import android.net.Network;
import androidx.work.impl.utils.NetworkApi23;

public final class ActiveNetworkCompat {
    public static Network getActiveNetwork(ConnectivityManager manager) {
        return NetworkApi23.getActiveNetworkCompat(manager);
    }
}
