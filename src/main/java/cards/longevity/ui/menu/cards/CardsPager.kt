package cards.longevity.ui.menu.cards

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerBaseBinding

/** The cards screen's pager is the list of its layout (fragment_cards' cardsView). */
internal val RecyclerBaseBinding.viewPager: RecyclerView get() = itemsList

/** The first shown row of the pager; setting it scrolls there. */
internal var RecyclerView.currentItem: Int
    get() = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
    set(value) = scrollToPosition(value)
