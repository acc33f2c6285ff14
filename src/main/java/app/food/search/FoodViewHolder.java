/*
 * Pairs one search-result row's FoodsItemBinding with the FoodAdapter that created it, so
 * onBindViewHolder can reach both the item and the adapter.
 */
package app.food.search;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FoodsItemBinding;

public final class FoodViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final FoodAdapter adapter;
    public final FoodsItemBinding binding;

    public FoodViewHolder(FoodAdapter adapter2, FoodsItemBinding binding2) {
        super(binding2.e);
        this.adapter = adapter2;
        this.binding = binding2;
    }
}
