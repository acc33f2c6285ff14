package app.valrania;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Beneficiary;

/**
 * a compares whole Beneficiary objects with ai.g_2.d. b compares only their client ids.
 */
public final class BeneficiaryDiffCallback extends androidx.recyclerview.widget.z_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return ai.g_2.d((Beneficiary) oldItem, (Beneficiary) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return ai.g_2.d(((Beneficiary) oldItem).getClientId(), ((Beneficiary) newItem).getClientId());
    }
}
