package app.valrania;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Beneficiary;

/**
 * areContentsTheSame compares whole Beneficiary objects with ai.g_2.d. areItemsTheSame compares only their client ids.
 */
public final class BeneficiaryDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ai.g_2.d((Beneficiary) oldItem, (Beneficiary) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ai.g_2.d(((Beneficiary) oldItem).getClientId(), ((Beneficiary) newItem).getClientId());
    }
}
