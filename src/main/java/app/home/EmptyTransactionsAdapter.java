/*
 * Shows exactly one placeholder row, inflated from item_home_transactions_empty through data
 * binding into a SingleConstraintBinding. Binding only flushes that binding's pending work,
 * because the adapter passes it no data.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

import app.binding.SingleConstraintBinding;

public final class EmptyTransactionsAdapter extends RecyclerView.Adapter {

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SingleConstraintBinding emptyTransactionsViewHolder = ((EmptyTransactionsViewHolder) holder).binding;
        // executePendingBindings applies any queued binding updates at once instead of on the next
        // frame, so the row is complete when it is first drawn.
        emptyTransactionsViewHolder.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int defaultTag = SingleConstraintBinding.defaultTag;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        SingleConstraintBinding binding = (SingleConstraintBinding) androidx.databinding.q_2.g(layoutInflater, R.layout.item_home_transactions_empty, parent, false, null);
        return new EmptyTransactionsViewHolder(binding);
    }
}
