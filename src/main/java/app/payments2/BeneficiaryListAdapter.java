/*
 * Provides one row that holds a nested BeneficiaryAdapter list and an action button. The row's
 * title is shown only while that nested list is empty. The view holder wires up the nested adapter
 * and the button. This adapter inflates the row and sets the title's visibility on each bind.
 */
package app.payments2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActionListBinding;
import app.payments.PaymentsClickHandler;

import cards.longevity.retail.R;

import kotlin.jvm.functions.Function0;

public final class BeneficiaryListAdapter extends RecyclerView.Adapter {

    public final BeneficiaryAdapter adapter;
    public final Function0 handler;
    /**
     * Replaced on each onCreateViewHolder call, so it holds the latest inflated row binding.
     */
    public ActionListBinding binding;

    public BeneficiaryListAdapter(BeneficiaryAdapter adapter, PaymentsClickHandler handler) {
        this.adapter = adapter;
        this.handler = handler;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_payments_beneficiaries_row, parent, false);
        ActionListBinding actionListBinding = this.binding;

        return new BeneficiaryListViewHolder(this, actionListBinding);
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The nested list is read only at bind time, so the title changes only when this row is
        // bound again, for example after this adapter is notified of a change.
        BeneficiaryListViewHolder viewHolder = (BeneficiaryListViewHolder) holder;
       // Visible only while the beneficiary list is empty
       int visibility =  viewHolder.owner.adapter.getCurrentList().isEmpty() ? View.VISIBLE : View.GONE;
       viewHolder.binding.titleView.setVisibility(visibility);
    }

    @Override
    public int getItemCount() {
        // One row; the nested adapter counts the beneficiaries.
        return 1;
    }

}
