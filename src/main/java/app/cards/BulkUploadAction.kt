/*
 * Uploads the content behind the Uri as base64 in a BulkRequest named by name, sent through
 * repository.settings when invoked.
 */
package app.cards

import android.net.Uri
import app.files.copyUriToCache
import app.files.readFileAsBase64
import cards.longevity.data.model.requests.BulkRequest

class BulkUploadAction(
    private val repository: ContextualSettingsHolder,
    private val uri: Uri,
    private val name: String
) {
    /**
     * The result is whatever uploadBulkRequest returns, since run yields its last expression.
     */
    suspend operator fun invoke() = run {
        val file = copyUriToCache(repository.context, uri)

        val base64 = readFileAsBase64(file)

        // Делаем запрос
        val body = BulkRequest(base64, name)
        repository.settings.uploadBulkRequest(body)
    }
}
