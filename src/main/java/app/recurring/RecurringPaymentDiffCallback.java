package app.recurring;

import ai.g_2;

import androidx.recyclerview.widget.z_2;

import cards.longevity.data.model.ActiveRepeatPayments;

/**
 * Method a compares whole payments, while b compares ids only.
 */
public final class RecurringPaymentDiffCallback extends z_2 {
    @Override // androidx.recyclerview.widget.z_2
    public final boolean a(Object oldItem, Object newItem) {
        return g_2.d((ActiveRepeatPayments) oldItem, (ActiveRepeatPayments) newItem);
    }

    @Override // androidx.recyclerview.widget.z_2
    public final boolean b(Object oldItem, Object newItem) {
        ActiveRepeatPayments activeRepeatPayments = (ActiveRepeatPayments) oldItem;
        ActiveRepeatPayments activeRepeatPayments2 = (ActiveRepeatPayments) newItem;
        // A payment whose id stays the same but whose fields change is matched here, and a then
        // decides the rest.
        return g_2.d(activeRepeatPayments.getId(), activeRepeatPayments2.getId());
    }
}
