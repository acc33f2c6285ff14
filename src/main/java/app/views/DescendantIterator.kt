package app.views

import android.view.View
import android.view.ViewGroup
import adapters.BindingAdapters

/**
 * Walks the views of rootIterator and, after each ViewGroup, its descendants, in pre-order
 * (androidx.core's tree iterator over a view's children).
 */
class DescendantIterator(rootIterator: Iterator<View>) : Iterator<View> {
    private val stack = ArrayList<Iterator<View>>()
    private var iterator: Iterator<View> = rootIterator

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): View {
        val item = iterator.next()
        if (item is ViewGroup) {
            val children = BindingAdapters.children(item).iterator()
            if (children.hasNext()) {
                stack.add(iterator)
                iterator = children
            }
        }
        while (!iterator.hasNext() && stack.isNotEmpty()) {
            iterator = stack.removeAt(stack.size - 1)
        }
        return item
    }
}
