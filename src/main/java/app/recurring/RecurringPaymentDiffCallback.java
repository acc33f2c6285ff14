package app.recurring;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.z_2;

import cards.longevity.data.model.ActiveRepeatPayments;

/**
 * Method a compares whole payments, while b compares ids only.
 */
public final class RecurringPaymentDiffCallback extends z_2 {
    @Override // androidx.recyclerview.widget.z_2
    public final boolean a(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((ActiveRepeatPayments) oldItem, (ActiveRepeatPayments) newItem);
    }

    @Override // androidx.recyclerview.widget.z_2
    public final boolean b(Object oldItem, Object newItem) {
        ActiveRepeatPayments activeRepeatPayments = (ActiveRepeatPayments) oldItem;
        ActiveRepeatPayments activeRepeatPayments2 = (ActiveRepeatPayments) newItem;
        // A payment whose id stays the same but whose fields change is matched here, and a then
        // decides the rest.
        return Intrinsics.areEqual(activeRepeatPayments.getId(), activeRepeatPayments2.getId());
    }
}
