// Stand-in name: renamed alias of kotlinx.coroutines.Dispatchers as the support-chat launch reads it; dispatcher is Dispatchers.Main.
package app.reflect;

import coroutine.CaptureCallbackWrapper;

public final class MainDispatcher {
    public static final CaptureCallbackWrapper dispatcher = new CaptureCallbackWrapper(kotlinx.coroutines.Dispatchers.getMain());
}
