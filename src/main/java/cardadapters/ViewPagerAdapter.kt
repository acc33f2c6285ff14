package cardadapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cards.ui.CardAdapter
import cards.longevity.data.model.Card
import cards.longevity.retail.R

/**
 * The card pages of the cards screen: one page a card, drawn by [cards] (the screen's CardAdapter,
 * whose changes show here too), then a last page "Order a new card" that runs [onOrderNewCard].
 * [startIndex] is the card page the screen opens on.
 */
class ViewPagerAdapter(
    private val cards: CardAdapter,
    val startIndex: Int,
    private val onOrderNewCard: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        cards.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    override fun getItemCount() = cards.itemCount + 1

    /** The page of [card] among the card pages, or -1. */
    fun cardIndex(card: Card?): Int = if (card == null) -1 else cards.currentList.indexOf(card)

    override fun getItemViewType(position: Int) =
        if (position < cards.itemCount) cards.getItemViewType(position) else ORDER_PAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ORDER_PAGE) TextRowHolder(parent) else cards.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TextRowHolder) holder.bind(R.string.lbl_order_new_card, onOrderNewCard)
        else cards.onBindViewHolder(holder, position)
    }

    private companion object {
        const val ORDER_PAGE = Int.MAX_VALUE
    }
}
