package flow

import app.ui.common.ConsumableEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * upstream.map { ConsumableEvent(it) }: the fetch flows emit bare Results, and their screens observe
 * them once each. kind only tells the call sites apart.
 */
class FlowWrapper(private val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect { collector.emit(ConsumableEvent(it)) }
}
