/*
 * Pairs the Android Context with DeviceSettings; the header lambdas read resources and the OS
 * version through it.
 */
package app.network;

import android.content.Context;

import device.DeviceSettings;

public final class SdkEnvironment {
    public SdkEnvironment(Context context, DeviceSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public final Context context;
    public final DeviceSettings settings;
}
