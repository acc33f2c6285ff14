/*
 * Wraps the CategoryAdapter as a single row. getItemCount is fixed at 1, CategoryRowViewHolder
 * hands the category adapter to the row's nested recyclerView, and binding shows or hides
 * titleView depending on whether the category list is empty.
 */
package market;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerTextBinding;

import cards.longevity.retail.R;

public final class CategoryRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CategoryAdapter categoryAdapter;
    /**
     * Set on each onCreateViewHolder call, so with several holders it refers to the last one
     * created.
     */
    public RecyclerTextBinding binding;

    public CategoryRowAdapter(CategoryAdapter categoryAdapter2) {
        this.categoryAdapter = categoryAdapter2;
    }

    @Override
    public final int getItemCount() {
        // Exactly one row, however many categories there are; the categories themselves appear in
        // the nested list.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CategoryRowViewHolder categoryRowViewHolder = (CategoryRowViewHolder) holder;
        // The title shows only while there are no categories
        categoryRowViewHolder.binding.titleView.setVisibility(categoryRowViewHolder.categoryAdapter.categoryAdapter.getCurrentList().isEmpty() ? 0 : 8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerTextBinding recyclerTextBinding;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = RecyclerTextBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        RecyclerTextBinding recyclerTextBinding2 = (RecyclerTextBinding) q_2.g(from, R.layout.item_market_category_row, viewGroup, false, null);
        this.binding = recyclerTextBinding2;
        if (recyclerTextBinding2 != null) {
            recyclerTextBinding = recyclerTextBinding2;
        } else {
            recyclerTextBinding = null;
        }
        return new CategoryRowViewHolder(this, recyclerTextBinding);
    }
}
