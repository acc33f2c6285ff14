/*
 * Tells ListAdapter's DiffUtil which beneficiary rows are the same entry and which of them need
 * rebinding.
 */
package app.valrania;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Beneficiary;

/**
 * areContentsTheSame compares whole Beneficiary objects with kotlin.jvm.internal.Intrinsics.areEqual. areItemsTheSame compares only their client ids.
 */
public final class BeneficiaryDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual((Beneficiary) oldItem, (Beneficiary) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // areEqual is null-safe, so two beneficiaries that both lack a client id count as the same
        // item.
        return kotlin.jvm.internal.Intrinsics.areEqual(((Beneficiary) oldItem).getClientId(), ((Beneficiary) newItem).getClientId());
    }
}
