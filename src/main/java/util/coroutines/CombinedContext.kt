/*
 * Stores a coroutine context as a left-leaning chain. Each node holds one element and keeps the
 * rest of the context on its left, with a single element rather than another node at the far end.
 * Lookups walk from the outermost node inward, fold visits the innermost element first, and
 * equality and hashing ignore element order. Serialization replaces the chain with a flat array of
 * elements in fold order.
 */
package util.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {
    private fun writeReplace(): Any {
        // The array is sized from size() and filled by fold; the check fails if the two walks ever
        // disagree on the count.
        val size = size()
        val elements = arrayOfNulls<CoroutineContext>(size)
        var index = 0
        fold(Unit) { _, item -> elements[index++] = item }
        check(index == size)
        return SerializedContext(elements)
    }

    fun size(): Int {
        // Starts at 2 because this node has one element and its far-left end holds at least one.
        // For C+(B+A), the left of the first node is another node, giving 3, and then A ends the
        // walk with 3.
        var count = 2
        var current: CombinedContext = this
        while (true) {
            current = current.left as? CombinedContext ?: return count
            count++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CombinedContext && other.size() == size()) {
                var current: CombinedContext = this
                var next: CoroutineContext
                while (true) {
                    val currentElement = current.element
                    // Keys are unique within a context, so finding every element by key in an
                    // equal-sized context proves both hold the same set, in any order.
                    if (other.get(currentElement.key) != currentElement) {
                        return false
                    }
                    next = current.left
                    if (next !is CombinedContext) {
                        break
                    }
                    current = next
                }
                // The walk stops at the far-left end, which is a plain element as long as no node
                // wraps EmptyCoroutineContext; minusKey avoids that.
                val last = next as CoroutineContext.Element
                return other.get(last.key) == last
            }
            return false
        }
        return true
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(left.fold(initial, operation), element)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current: CombinedContext = this
        while (true) {
            val found = current.element.get(key)
            if (found != null) {
                return found
            }
            val next = current.left
            if (next !is CombinedContext) {
                return next.get(key)
            }
            current = next
        }
    }

    override fun hashCode(): Int {
        // Adding element hashes recursively gives the same total for any ordering, which matches
        // equals.
        return this.left.hashCode() + this.element.hashCode()
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val currentElement: CoroutineContext.Element = this.element
        if (currentElement.get(key) != null) {
            return this.left
        }
        // Returning this when nothing was removed below avoids rebuilding the chain.
        val newLeft: CoroutineContext = this.left.minusKey(key)
        return when {
            newLeft === this.left -> this
            // If the left collapses to EmptyCoroutineContext, the element stands alone without a wrapper.
            newLeft === EmptyCoroutineContext -> currentElement
            else -> CombinedContext(currentElement, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        return "[" + fold("", ContextFoldFunction.TO_STRING_FOLDER as (String, CoroutineContext.Element) -> String) + "]"
    }
}
