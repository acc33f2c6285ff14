/*
 * Casts any argument to ReceiptItem; an argument of another type throws ClassCastException.
 */
package app.receipt

import kotlin.jvm.internal.Lambda

object ReceiptCastFunction : Lambda<ReceiptItem>(1), Function1<Any, ReceiptItem> {
    override fun invoke(p1: Any): app.receipt.ReceiptItem {
        return p1 as ReceiptItem
    }

}
