// Stand-in: the support-chat SDK's client entry (the SDK is not served), as the settings screen's chat tap reads it:
// the shared instance (made from the defaults when there is none) and its launcher. The SDK's chat screen is not
// here, so show opens nothing.
package app.chat;

import android.content.Context;

import app.config.SupportDefaults;

public final class SupportClient {
    public static SupportClient instance;
    public final Launcher launcher = new Launcher();

    public SupportClient(SupportDefaults defaults) {
    }

    public static final class Launcher {
        public void show(Context context) {
        }
    }
}
