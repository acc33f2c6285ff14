/*
 * Shows one fixed row, inflated from the active repeat payments layout, with no data list behind
 * it. onCreateViewHolder inflates the row and wraps it in an ActiveRepeatViewHolder that keeps a
 * reference back to this adapter. onBindViewHolder uses that reference to put a ClickHandler on
 * the row's root layout.
 */
package app.payments2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RootLayoutBinding;
import app.loader.ClickHandler;
import app.payments.PaymentsClickHandler;

import cards.longevity.retail.R;

import kotlin.jvm.functions.Function0;

public final class ActiveRepeatAdapter extends RecyclerView.Adapter {

    /**
     * Typed as Function0, yet the constructor stores a PaymentsClickHandler, so that class must
     * implement Function0; no code in this adapter invokes it.
     */
    public final Function0 handler;
    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently inflated
     * binding, and it stays null until the first holder is created.
     */
    public RootLayoutBinding binding;

    public ActiveRepeatAdapter(PaymentsClickHandler handler) {
        this.handler = handler;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_active_repeat_payments, parent, false);
        RootLayoutBinding rootLayoutBinding = this.binding;

        return new ActiveRepeatViewHolder(this, rootLayoutBinding);
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ActiveRepeatViewHolder viewHolder = (ActiveRepeatViewHolder) holder;
        // A new listener replaces the old one on every bind; it receives the holder's adapter,
        // which is this adapter, and the fixed code 23.
        viewHolder.binding.rootLayout.setOnClickListener(new ClickHandler(viewHolder.adapter, 23));
    }

    @Override
    public int getItemCount() {
        // The count is always one because the content is fixed, so the position passed to
        // onBindViewHolder is always 0.
        return 1;
    }

}
