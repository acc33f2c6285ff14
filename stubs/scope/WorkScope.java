// Stand-in: the support-chat SDK's coroutine scope type (the SDK is not served); a plain CoroutineScope.
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface WorkScope extends CoroutineScope {
}
