/*
 * Folding function for coroutine contexts, with its behaviour picked by kind. Kind 0 joins element
 * strings with commas for toString, and any other kind merges an element into an accumulated
 * context. The merge drops any element with the same key and then puts the new element on top. A
 * ContinuationInterceptor is the exception: it is lifted to the outermost position.
 */
package util.coroutines

import kotlin.jvm.internal.Lambda
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.ContinuationInterceptor

class ContextFoldFunction(val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    companion object {
        val TO_STRING_FOLDER: ContextFoldFunction = ContextFoldFunction(0)
        val PLUS_FOLDER: ContextFoldFunction = ContextFoldFunction(1)
    }

    override fun invoke(acc: Any?, item: Any?): Any? {
        when (kind) {
            0 -> {
                val text = acc as String
                val element = item as CoroutineContext.Element
                // For elements A then B, the text goes from "" to "A" to "A, B".
                return if (text.length == 0) element.toString() else "$text, $element"
            }
            else -> {
                val context = acc as CoroutineContext
                val element = item as CoroutineContext.Element
                var result: CoroutineContext = element
                val removed = context.minusKey(element.key)
                // When the removal leaves only EmptyCoroutineContext, the result is the element alone.
                if (removed !== EmptyCoroutineContext) {
                    // The interceptor is kept leftmost so it is found first
                    val interceptor = removed.get(ContinuationInterceptor)
                    if (interceptor == null) {
                        result = CombinedContext(element, removed)
                    } else {
                        val rest = removed.minusKey(ContinuationInterceptor)
                        result = if (rest === EmptyCoroutineContext) {
                            CombinedContext(interceptor, result)
                        } else {
                            // For example, an accumulated [Job, Dispatcher] plus Name gives
                            // Dispatcher wrapping Name wrapping Job, so fold yields Job, Name,
                            // Dispatcher.
                            CombinedContext(interceptor, CombinedContext(element, rest))
                        }
                    }
                }
                return result
            }
        }
    }
}
