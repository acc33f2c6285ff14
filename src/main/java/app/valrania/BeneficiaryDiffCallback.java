package app.valrania;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Beneficiary;

/**
 * a compares whole Beneficiary objects with kotlin.jvm.internal.Intrinsics.areEqual. b compares only their client ids.
 */
public final class BeneficiaryDiffCallback extends androidx.recyclerview.widget.z_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual((Beneficiary) oldItem, (Beneficiary) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(((Beneficiary) oldItem).getClientId(), ((Beneficiary) newItem).getClientId());
    }
}
