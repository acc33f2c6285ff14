// Stand-in: the support-chat SDK's device facts (not served); only the OS version that the User-Agent header reads.
package device;

import android.os.Build;

public final class DeviceSettings {
    public final String osVersion = Build.VERSION.RELEASE;
}
