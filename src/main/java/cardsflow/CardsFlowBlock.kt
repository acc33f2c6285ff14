package cardsflow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow { } block of the cards view model when loading is off (ResultObserver 7): it emits
 * nothing, so the card security LiveData keeps its last value.
 */
class CardsFlowBlock(arity: Int, completion: Continuation<Any?>?) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? = Unit
}
