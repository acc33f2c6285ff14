package cardadapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cards.longevity.retail.R

/** The first row of the cards screen: "Add a card", which runs [onAddCard]. */
class AddCardAdapter(private val onAddCard: () -> Unit) : RecyclerView.Adapter<TextRowHolder>() {
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowHolder(parent)

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) = holder.bind(R.string.lbl_add_card, onAddCard)
}
