package cardadapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cards.longevity.data.model.Card
import cards.longevity.data.model.CardStatus
import cards.longevity.retail.R

/**
 * The actions under the selected card: details, activate (a card waiting for activation), freeze
 * or unfreeze (by the card's status), show PIN, limits, rename, replace and close. [setCard] and [setState]
 * (the card's status) pick the rows; each row runs its callback.
 */
class CardActionsAdapter(
    private val onDetails: (Card) -> Unit,
    private val onActivate: (Card) -> Unit,
    private val onFreeze: () -> Unit,
    private val onUnfreeze: () -> Unit,
    private val onShowPin: () -> Unit,
    private val onShowLimits: () -> Unit,
    private val onReplace: (Card) -> Unit,
    private val onClose: (Card) -> Unit,
    private val onRename: (Card) -> Unit = {},
) : RecyclerView.Adapter<TextRowHolder>() {

    private var card: Card? = null
    private var status: CardStatus? = null
    private var rows: List<Pair<Int, () -> Unit>> = emptyList()

    fun setCard(card: Any?) {
        this.card = card as Card?
        status = this.card?.cardStatus
        updateRows()
    }

    fun setState(state: Any?) {
        status = state as CardStatus?
        updateRows()
    }

    private fun updateRows() {
        val card = card
        rows = if (card == null || card.isCardClosed()) emptyList() else buildList {
            add(R.string.lbl_card_details to { onDetails(card) })
            if (status == CardStatus.PENDING_ACTIVATION) add(R.string.lbl_activate_card to { onActivate(card) })
            if (status == CardStatus.FREEZED) add(R.string.lbl_cards_option__un_freeze_title to onUnfreeze)
            else add(R.string.lbl_cards_option_freeze_title to onFreeze)
            add(R.string.lbl_show_pin to onShowPin)
            add(R.string.lbl_card_limits to onShowLimits)
            add(R.string.lbl_rename_card to { onRename(card) })
            add(R.string.lbl_replace_card to { onReplace(card) })
            add(R.string.lbl_close_card to { onClose(card) })
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowHolder(parent)

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
        val (text, action) = rows[position]
        holder.bind(text, action)
    }
}
