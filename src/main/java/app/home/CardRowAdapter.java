/*
 * Supplies one row that hosts a nested RecyclerView from item_home_card_row. The CardAdapter
 * passed to the constructor is kept and installed on that nested list at bind time, so the outer
 * list shows a single row while the inner one shows every card.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

import app.injection.LayoutInflaters;
import rows.CardRowBinding;
import adapters.BindingAdapters;

public final class CardRowAdapter extends RecyclerView.Adapter {

    public final CardAdapter cardAdapter;

    public CardRowAdapter(CardAdapter cardAdapter) {
        this.cardAdapter = cardAdapter;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardRowViewHolder cardRowViewHolder = (CardRowViewHolder) holder;
        RecyclerView recyclerView = (RecyclerView) cardRowViewHolder.binding.homeCardView;
        CardAdapter cardAdapter = cardRowViewHolder.adapter.cardAdapter;
        // The adapter is set at bind rather than at creation, so the nested list receives it again
        // each time the single row is rebound.
        recyclerView.setAdapter(cardAdapter);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflaters.inflate(viewGroup, R.layout.item_home_card_row, viewGroup, false);
        int id = R.id.homeCardView;
        RecyclerView recyclerView = (RecyclerView) BindingAdapters.findRequiredView(itemView, id);
        // Only the nested list is required; without it the row cannot be built, and the exception
        // names homeCardView's resource.
        if (recyclerView == null) {
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        CardRowBinding binding = new CardRowBinding(4, (ConstraintLayout) itemView, recyclerView);
        return new CardRowViewHolder(this, binding);
    }
}
