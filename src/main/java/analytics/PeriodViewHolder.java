/*
 * Keeps a timeline row's binding together with its owning adapter, which onBindViewHolder reads
 * back for the current item and selection; the binding's root becomes the holder's view.
 */
package analytics;

import androidx.recyclerview.widget.RecyclerView;

import layouts.IncludedLayouts;

public final class PeriodViewHolder extends RecyclerView.ViewHolder {
    public final PeriodAdapter adapter;
    public final IncludedLayouts binding;

    public PeriodViewHolder(PeriodAdapter periodAdapter, IncludedLayouts includedLayouts) {
        super(includedLayouts.getRoot());
        this.adapter = periodAdapter;
        this.binding = includedLayouts;
    }
}
