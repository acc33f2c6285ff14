/*
 * Holds one address suggestion row: the IncludedLayouts binding, whose root becomes the item view,
 * and the adapter that created it, which onBindViewHolder uses to fetch the item.
 */
package onboarding;

import androidx.recyclerview.widget.RecyclerView;

import layouts.IncludedLayouts;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final AddressSuggestionAdapter adapter;
    public final IncludedLayouts binding;

    static {
        VIEW_TYPE = 0;
    }

    public AddressViewHolder(AddressSuggestionAdapter addressSuggestionAdapter, IncludedLayouts includedLayouts) {
        super(includedLayouts.getRoot());
        this.adapter = addressSuggestionAdapter;
        this.binding = includedLayouts;
    }
}
