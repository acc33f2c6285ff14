/*
 * Syncs the request and rethrows the cause of a Failed result, discarding any other result.
 */
package app.sync

import app.sync.model.Failed
import app.sync.model.Request

internal suspend fun syncCoroutine(
    syncer: ComponentRegistry,
    request: Request,
) {
    val result = syncer.sync(request)
    if (result is Failed) {
        throw result.cause
    }
}
