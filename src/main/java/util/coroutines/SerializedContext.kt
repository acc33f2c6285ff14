package util.coroutines

import java.io.Serializable

/** The serialized form of a CombinedContext: its elements, joined again on reading. */
class SerializedContext(val elements: Array<CoroutineContext?>) : Serializable {
    private fun readResolve(): Any =
        elements.fold(DispatcherKey as CoroutineContext) { acc, element -> acc + element!! }
}
