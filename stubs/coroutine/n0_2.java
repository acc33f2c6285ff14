// Stand-in name: obfuscated alias of kotlinx.coroutines.Dispatchers (served by kotlinx-coroutines); b is Dispatchers.IO.
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
