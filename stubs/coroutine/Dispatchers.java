// Stand-in name: renamed alias of kotlinx.coroutines.Dispatchers (served by kotlinx-coroutines); each field is Dispatchers.IO.
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher BACKGROUND = IO;
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher background = IO;
}
