/*
 * Pairs the GainPointsBinding created for a row with the adapter that created it, so
 * onBindViewHolder can reach both from any recycled holder.
 */
package ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.GainPointsBinding;

public final class GainPointsViewHolder extends RecyclerView.ViewHolder {
  public static final int NONE = 0;

  public final GainPointsAdapter adapter;
  public final GainPointsBinding binding;

  public GainPointsViewHolder(GainPointsAdapter adapter, GainPointsBinding binding) {
    super(binding.e);
    this.adapter = adapter;
    this.binding = binding;
  }
}
