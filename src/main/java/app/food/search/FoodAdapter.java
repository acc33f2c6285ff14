/*
 * Lists Foods search results, one item_search_food row each, with FoodDiffCallback deciding which
 * rows change when a new list is submitted. Binding stores the row's Foods in the binding, flags
 * it dirty and requests a rebind. It then attaches a click listener that carries that Foods to a
 * ClickActionHandler with code 8.
 */
package app.food.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FoodDetailBinding;
import app.binding.FoodsItemBinding;
import app.selection.ClickActionHandler;

import cards.longevity.data.model.Foods;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

public final class FoodAdapter extends ListAdapter {

    /**
     * The SearchFoodCallback from the constructor, kept under its Function1 type.
     */
    public final Function1 onItemClick;

    public FoodAdapter(SearchFoodCallback foodCallback) {
        super(new FoodDiffCallback());
        this.onItemClick = foodCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        final FoodViewHolder foodViewHolder = (FoodViewHolder) viewHolder;
        // getItem reads the list last given to submitList, so n must be below that list's current
        // size.
        Object items = foodViewHolder.adapter.getItem(n);
        Foods foods = (Foods) items;
        FoodsItemBinding binding = foodViewHolder.binding;
        ((FoodDetailBinding) binding).foods = foods;
        // The dirty flag is changed while holding the binding's monitor, so the change does not
        // interleave with other code locking the same binding.
        synchronized (binding) {
            ((FoodDetailBinding) binding).dirtyFlags |= 1L;
        }
        ((FoodDetailBinding) binding).b(8);
        ((FoodDetailBinding) binding).n();
        binding.e();
        FoodAdapter adapter = foodViewHolder.adapter;
        // A listener is built on every bind, so a recycled row's click carries the Foods the row
        // now shows rather than an earlier one.
        ClickActionHandler clickActionHandler = new ClickActionHandler(8, adapter, foods);
        binding.rootLayout.setOnClickListener(clickActionHandler);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        int none = FoodsItemBinding.NONE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;

        // Inflated without attaching to the parent, since RecyclerView attaches the row itself.
        FoodsItemBinding listingBinding = (FoodsItemBinding) androidx.databinding.q_2.g(layoutInflater, R.layout.item_search_food, viewGroup, false, null);

        FoodAdapter foodAdapter = this;
        FoodViewHolder foodViewHolder = new FoodViewHolder(foodAdapter, listingBinding);
        return foodViewHolder;
    }
}
