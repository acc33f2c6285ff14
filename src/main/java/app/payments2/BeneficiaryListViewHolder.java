/*
 * Sets up the beneficiaries row once for each holder. It attaches the owner's BeneficiaryAdapter
 * to the nested RecyclerView with card spacing and sends the action button's clicks to an
 * ActionConsumer built from the owning adapter.
 */
package app.payments2;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActionListBinding;
import app.di.ActionConsumer;
import app.picker.CardItemDecoration;

import cards.longevity.retail.R;

public final class BeneficiaryListViewHolder extends RecyclerView.ViewHolder {

        public final BeneficiaryListAdapter owner;
        public final ActionListBinding binding;

        public BeneficiaryListViewHolder(BeneficiaryListAdapter owner, ActionListBinding binding) {
            super(binding.e);
            this.owner = owner;
            View view = binding.e;

            this.binding = binding;
            BeneficiaryAdapter beneficiaryAdapter = owner.adapter;
            RecyclerView recyclerView = binding.recyclerView;
            // Done in the constructor rather than on bind, so the adapter and the decoration are
            // added once per holder; adding the decoration on every bind would stack the spacing.
            recyclerView.setAdapter(beneficiaryAdapter);
            // The spacing comes from the 16dp dimension resource, read as pixels for this screen's
            // density.
            recyclerView.addItemDecoration(new CardItemDecoration(view.getResources().getDimensionPixelSize(R.dimen.spacing_16dp)));
            Button actionButton = binding.actionButton;
            rx.ViewClickObservable actionClicks = new rx.ViewClickObservable(actionButton);
            actionClicks.subscribe(new ActionConsumer(owner,17));
        }
}
