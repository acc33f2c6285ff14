// Stand-in name: renamed alias of kotlinx.coroutines.Dispatchers as the support-chat launch reads it; taskDispatcher is Dispatchers.IO.
package coroutine;

import app.dispatch.TaskDispatcher;

public final class DispatcherRegistry {
    public static final TaskDispatcher taskDispatcher = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getIO());
}
