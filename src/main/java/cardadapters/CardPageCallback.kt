package cardadapters

import androidx.recyclerview.widget.ConcatAdapter
import cards.longevity.data.model.Card

/**
 * Finds the page of a selected card in the screen's combined adapter (the rows before the card
 * pages count too) and compares it with [currentItem], the pager's page, read at each call.
 */
class CardPageCallback(private val currentItem: () -> Int) {

    /** The card's position in [adapter], or -1 when it has no page there or the pager already shows it. */
    fun onCardSelected(card: Any?, adapter: ConcatAdapter): Int {
        var offset = 0
        for (part in adapter.adapters) {
            if (part is ViewPagerAdapter) {
                val position = part.cardIndex(card as Card?).let { if (it < 0) -1 else offset + it }
                return if (position == currentItem()) -1 else position
            }
            offset += part.itemCount
        }
        return -1
    }
}
