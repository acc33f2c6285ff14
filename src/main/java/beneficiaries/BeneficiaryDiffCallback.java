package beneficiaries;

import ai.g_2;

import androidx.recyclerview.widget.z_2;

import cards.longevity.data.model.Beneficiary;

/**
 * Item diffing for the beneficiary list: a compares whole beneficiaries, while b compares only
 * client ids.
 */
public final class BeneficiaryDiffCallback extends z_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return g_2.d((Beneficiary) oldItem, (Beneficiary) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        Beneficiary oldBeneficiary = (Beneficiary) oldItem;
        Beneficiary newBeneficiary = (Beneficiary) newItem;
        return g_2.d(oldBeneficiary.getClientId(), newBeneficiary.getClientId());
    }
}
