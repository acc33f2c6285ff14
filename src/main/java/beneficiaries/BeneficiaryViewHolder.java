package beneficiaries;

import androidx.recyclerview.widget.b2_2;

import app.binding.ItemBeneficiaryBinding;

/**
 * Keeps the adapter next to the binding so that bind code can reach the adapter's items.
 */
public final class BeneficiaryViewHolder extends b2_2 {
    public final BeneficiaryAdapter adapter;
    public final ItemBeneficiaryBinding binding;

    public BeneficiaryViewHolder(BeneficiaryAdapter adapter, ItemBeneficiaryBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
