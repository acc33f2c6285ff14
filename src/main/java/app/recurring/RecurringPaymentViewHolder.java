/*
 * Holds one payment row's binding together with the adapter that created it, so onBindViewHolder
 * can fetch the row's item from that adapter and set the binding's views.
 */
package app.recurring;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActionSheetBinding;

public final class RecurringPaymentViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final RecurringPaymentAdapter adapter;
    public final ActionSheetBinding binding;

    public RecurringPaymentViewHolder(RecurringPaymentAdapter recurringPaymentAdapter, ActionSheetBinding actionSheetBinding) {
        super(actionSheetBinding.e);
        this.adapter = recurringPaymentAdapter;
        this.binding = actionSheetBinding;
    }
}
