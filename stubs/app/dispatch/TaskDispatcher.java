// Stand-in name: the support-chat SDK's renamed IO dispatcher type (the SDK is not served); holds kotlinx's Dispatchers.IO.
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
