package analytics;

import androidx.recyclerview.widget.b2_2;

import layouts.IncludedLayouts;

/**
 * Keeps the adapter so binding can read its current selection and report clicks back to it.
 */
public final class PeriodViewHolder extends b2_2 {
    public final PeriodAdapter adapter;
    public final IncludedLayouts binding;

    public PeriodViewHolder(PeriodAdapter periodAdapter, IncludedLayouts includedLayouts) {
        super(includedLayouts.getRoot());
        this.adapter = periodAdapter;
        this.binding = includedLayouts;
    }
}
