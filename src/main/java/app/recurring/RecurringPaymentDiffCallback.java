package app.recurring;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.ActiveRepeatPayments;

/**
 * Method areContentsTheSame compares whole payments, while areItemsTheSame compares ids only.
 */
public final class RecurringPaymentDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((ActiveRepeatPayments) oldItem, (ActiveRepeatPayments) newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        ActiveRepeatPayments activeRepeatPayments = (ActiveRepeatPayments) oldItem;
        ActiveRepeatPayments activeRepeatPayments2 = (ActiveRepeatPayments) newItem;
        // A payment whose id stays the same but whose fields change is matched here, and areContentsTheSame then
        // decides the rest.
        return Intrinsics.areEqual(activeRepeatPayments.getId(), activeRepeatPayments2.getId());
    }
}
