/*
 * Yields the root view first, then, for a ViewGroup, every view that DescendantIterator produces
 * from its children.
 */
package app.views

import android.view.View
import android.view.ViewGroup
import adapters.BindingAdapters

suspend fun SequenceScope<View>.ViewDescendantsCoroutine(root: View) {
    yield(root)
    if (root is ViewGroup) {
        yieldAll(DescendantIterator(BindingAdapters.children(root).iterator()))
    }
}
