// Stand-in name: the support-chat SDK's renamed main dispatcher type (the SDK is not served); holds kotlinx's Dispatchers.Main.
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptureCallbackWrapper {
    public final CoroutineDispatcher dispatcher;

    public CaptureCallbackWrapper(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
