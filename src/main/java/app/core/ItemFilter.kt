package app.core

import cards.longevity.data.model.Card

/**
 * List predicate; kind tells the call sites apart. Kind 14 (ListFilterMapper, the loaded cards)
 * keeps the cards that are not closed.
 */
class ItemFilter(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = !(item as Card).isCardClosed()
}
