/*
 * A one-argument function whose mode picks its work: mode 1 rebuilds a PageValue from a saved
 * two-element list, while every other mode only casts its argument and returns Unit, so an
 * argument of the wrong type throws ClassCastException.
 */
package app.pages

import arguments.ArgumentList
import kotlin.jvm.internal.Lambda
import savers.Content
import savers.NonNullSaver
import savers.PackedValue
import savers.Savers

class PageFactory(val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    companion object {
        /**
         * Mode 2 checks for a List; mode 3 falls to the else branch and checks for a PageItem.
         */
        val pairFactory = PageFactory(2)
        val listFactory = PageFactory(3)
    }

    override fun invoke(page: Any?): Any? {
        return when (mode) {
            0 -> {
                page as ArgumentList
                Unit
            }
            1 -> {
                // A list with fewer than two elements throws IndexOutOfBoundsException.
                val list = page as List<*>
                val first = list[0]
                val contentSaver = Savers.contentSaver
                // A saved false is only restored by a NonNullSaver
                val content = if (first == false && contentSaver !is NonNullSaver || first == null) null
                else contentSaver.restore.invoke(first) as Content?
                val second = list[1]
                val packedSaver = Savers.packedSaver
                // Unlike content, the packed part must restore to a non-null value, so a list such
                // as [c, null] throws NullPointerException at the !!.
                val packed = (if (second == false && packedSaver !is NonNullSaver || second == null) null
                else packedSaver.restore.invoke(second) as PackedValue?)!!.packed
                PageValue(content, packed, null)
            }
            2 -> {
                page as List<*>
                Unit
            }
            else -> {
                page as PageItem
                Unit
            }
        }
    }
}
