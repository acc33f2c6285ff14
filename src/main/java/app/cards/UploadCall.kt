package app.cards

import android.net.Uri
import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow { } block that uploads the chosen bulk-payment file under name (BulkUploadAction);
 * emits Loading, then the request's Result. continuation is the unused slot of the compiled lambda.
 */
class UploadCall(
    private val repository: ContextualSettingsHolder,
    private val uri: Uri,
    private val name: String,
    continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Loading())
        collector.emit(executeApiCall { BulkUploadAction(repository, uri, name)() })
    }
}
