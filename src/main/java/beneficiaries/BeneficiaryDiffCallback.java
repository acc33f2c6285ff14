package beneficiaries;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Beneficiary;

/**
 * Item diffing for the beneficiary list: areContentsTheSame compares whole beneficiaries, while areItemsTheSame compares only
 * client ids.
 */
public final class BeneficiaryDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((Beneficiary) oldItem, (Beneficiary) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Beneficiary oldBeneficiary = (Beneficiary) oldItem;
        Beneficiary newBeneficiary = (Beneficiary) newItem;
        return Intrinsics.areEqual(oldBeneficiary.getClientId(), newBeneficiary.getClientId());
    }
}
