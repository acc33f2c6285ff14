package beneficiaries;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.z_2;

import cards.longevity.data.model.Beneficiary;

/**
 * Item diffing for the beneficiary list: a compares whole beneficiaries, while b compares only
 * client ids.
 */
public final class BeneficiaryDiffCallback extends z_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((Beneficiary) oldItem, (Beneficiary) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        Beneficiary oldBeneficiary = (Beneficiary) oldItem;
        Beneficiary newBeneficiary = (Beneficiary) newItem;
        return Intrinsics.areEqual(oldBeneficiary.getClientId(), newBeneficiary.getClientId());
    }
}
