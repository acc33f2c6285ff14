package app.cards

import android.net.Uri
import app.files.copyUriToCache
import app.ui.common.ConsumableEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow { } block that takes in the chosen bulk-payment file: it is copied into the app's cache,
 * and a file that cannot be read comes back as a TemplateValidation event with the failure's
 * message. continuation is the unused slot of the compiled lambda.
 */
class FileUploadCall(
    private val repository: AppContextHolder,
    private val uri: Uri,
    continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        try {
            copyUriToCache(repository.appContext, uri)
        } catch (e: Exception) {
            collector.emit(ConsumableEvent(TemplateValidation(e.message)))
        }
    }
}
