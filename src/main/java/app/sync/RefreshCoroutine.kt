/*
 * Passes the request to source.refresh and returns its result unchanged.
 */
package app.sync

import app.sync.model.Request
import app.sync.source.RefreshSource

internal suspend fun refreshCoroutine(
    source: RefreshSource,
    request: Request,
): Any =
    source.refresh(request)
