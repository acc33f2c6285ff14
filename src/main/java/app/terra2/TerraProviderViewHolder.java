/*
 * Keeps a provider row's binding and the adapter that created it, so onBindViewHolder can read the
 * item from that adapter and fill the binding's views.
 */
package app.terra2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBaseBinding;

public final class TerraProviderViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final TerraProviderAdapter adapter;
    public final CardBaseBinding binding;

    public TerraProviderViewHolder(TerraProviderAdapter terraProviderAdapter, CardBaseBinding cardBaseBinding) {
        super(cardBaseBinding.e);
        this.adapter = terraProviderAdapter;
        this.binding = cardBaseBinding;
    }
}
