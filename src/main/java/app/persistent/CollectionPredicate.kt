/*
 * Checks a value against the collection in a way chosen by mode: membership for modes 0 and 1,
 * retainAll on a mutable list for mode 2, or, for any other mode, membership of a ViewTagHelper
 * tag taken from a map entry's View value.
 */
package app.persistent

import android.view.View
import app.views.ViewTagHelper

class CollectionPredicate(@JvmField val mode: Int, @JvmField val collection: Collection<Any?>) : (Any?) -> Boolean {
  override fun invoke(it: Any?) = when (mode) {
    0 -> it in collection
    1 -> it in collection
    // Mutates the list passed in, and returns whether retainAll changed it rather than whether it
    // matched.
    2 -> (it as MutableList<Any?>).retainAll(collection)
    else -> {
      // The casts throw unless the argument is a Map.Entry whose value is a View.
      val entry = it as Map.Entry<*, *>
      val iterable: Iterable<Any?> = collection
      val value = entry.value as View
      ViewTagHelper.getTag(value) in iterable
    }
  }
}
