/*
 * Shows Category items, one OfferHeaderBinding row each with name and avatar image, and diffs list
 * changes with CategoryDiffCallback through ListAdapter. CategoryViewHolder carries both the
 * adapter and the binding, and onBindViewHolder reads them from it. A click on a row's rootLayout
 * goes to an AndroidCaptureViewHelper built from this adapter and that row's category.
 * CategoryRowViewHolder places this adapter inside the single category row.
 */
package market;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.OfferHeaderBinding;

import cards.longevity.data.model.Category;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

import images.ImageBindingAdapter;

import listeners.AndroidCaptureViewHelper;


public final class CategoryAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Handler taking a Category, given at construction and fixed for the adapter's life.
     */
    public final Function1 clickHandler;

    public CategoryAdapter(Function1<Category, Object> marketplaceHandler) {
        super(new CategoryDiffCallback());
        this.clickHandler = marketplaceHandler;
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        CategoryAdapter categoryAdapter = categoryViewHolder.adapter;
        // Items are cast to Category, so the submitted list must hold only categories.
        Category category = (Category) categoryAdapter.getItem(i);
        OfferHeaderBinding offerHeaderBinding = categoryViewHolder.binding;
        offerHeaderBinding.e();
        offerHeaderBinding.titleView.setText(category.getName());
        ImageBindingAdapter.loadImage(offerHeaderBinding.imageView, category.getAvatarUri());
        // A fresh listener on every bind captures the category now at this position, so a recycled
        // row never reports the category it showed before.
        AndroidCaptureViewHelper androidCaptureViewHelper = new AndroidCaptureViewHelper(15, categoryAdapter, category);
        offerHeaderBinding.rootLayout.setOnClickListener(androidCaptureViewHelper);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = OfferHeaderBinding.ROOT_VERSION;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        OfferHeaderBinding offerHeaderBinding = (OfferHeaderBinding) q_2.g(from, R.layout.item_market_category, viewGroup, false, null);
        return new CategoryViewHolder(this, offerHeaderBinding);
    }
}
