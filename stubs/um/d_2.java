// Stand-in name: obfuscated kotlinx-coroutines Mutex (served by kotlinx-coroutines), held by a suspended logout; a plain sub-interface of it.
package um;

import kotlinx.coroutines.sync.Mutex;

public interface d_2 extends Mutex {
}
