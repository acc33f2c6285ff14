// Stand-in: the support-chat SDK's own coroutine scope (the SDK is not served); its start-up work runs here.
package xp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object AppScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
