/*
 * Wraps the five-panel binding, handing binding.e to ViewHolder as its item view, and keeps the
 * owning adapter so the click listeners can reach its callbacks.
 */
package app.payments2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FivePanelsBinding;

public final class BeneficiaryCategoryViewHolder extends RecyclerView.ViewHolder {

    public final BeneficiaryCategoryAdapter owner;
    public final FivePanelsBinding binding;

    public BeneficiaryCategoryViewHolder(BeneficiaryCategoryAdapter owner, FivePanelsBinding binding) {
        super(binding.e);
        this.owner = owner;
        this.binding = binding;
    }

}
