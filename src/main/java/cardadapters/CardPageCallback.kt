package cardadapters

import androidx.recyclerview.widget.ConcatAdapter
import cards.longevity.data.model.Card

/**
 * Finds the page of a selected card in the screen's combined adapter (the pages before the card
 * pages count too) and tells whether the pager already shows it; [currentItem] is read at each
 * call.
 */
class CardPageCallback(private val currentItem: () -> Int) {
    var cardPosition = -1
        private set

    /** The card's position in [adapter], or -1; true in [isShown] once the pager is on it. */
    fun onCardSelected(card: Any?, adapter: ConcatAdapter): Int {
        var offset = 0
        cardPosition = -1
        for (part in adapter.adapters) {
            if (part is ViewPagerAdapter) {
                val index = part.cardIndex(card as Card?)
                if (index >= 0) cardPosition = offset + index
                break
            }
            offset += part.itemCount
        }
        return cardPosition
    }

    val isShown: Boolean get() = cardPosition >= 0 && cardPosition == currentItem()
}
