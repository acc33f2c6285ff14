package util.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The serialized form of a CombinedContext: its elements, joined again on reading. */
class SerializedContext(val elements: Array<CoroutineContext?>) : Serializable {
    private fun readResolve(): Any =
        elements.fold(EmptyCoroutineContext as CoroutineContext) { acc, element -> acc + element!! }
}
