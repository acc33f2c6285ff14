/*
 * Shows one FoodData item: its description, ingredients, brand, category and serving size go into
 * five TextViews through BindingAdapters.setText. The constructor maps a 12-slot view array,
 * passes the bound views to FoodDetailsBinding, clears their tags and calls invalidateAll, which
 * sets dirtyFlags to 2 and requests a rebind. executeBindings reads foodData once per pass and
 * writes all five views together whenever bit 0x1 or 0x2 is set. The labels, nutrition table,
 * guideline and close icon are held but never written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import cards.longevity.data.model.FoodData;
import cards.longevity.retail.R;

public final class FoodDetailBinding2 extends FoodDetailsBinding {
    /**
     * Only slots 6 to 11 are listed here. Slots 1 to 5 are the text views the mapper finds by
     * their layout tags, which the constructor then clears, and slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 0x2 is set by invalidateAll; executeBindings acts when either of the two low bits is
     * set.
     */
    public long dirtyFlags;

    static {
        FoodDetailBinding2.viewIds.put(R.id.lblBrand, 6);
        FoodDetailBinding2.viewIds.put(R.id.lblCategory, 7);
        FoodDetailBinding2.viewIds.put(R.id.lblServingSize, 8);
        FoodDetailBinding2.viewIds.put(R.id.nutritionTable, 9);
        FoodDetailBinding2.viewIds.put(R.id.guideline4, 10);
        FoodDetailBinding2.viewIds.put(R.id.ivClose, 11);
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read into a local once, so all five views in one pass come from the same object.
        final FoodData foodData = this.foodData;

        String s2 = null;
        String s3 = null;
        String s4 = null;
        String descr = null;

        String s = null;

        // Both checks use the mask 0x3, so the views are written exactly when the strings were
        // read; otherwise nothing is written.
        if ((dirtyFlags & 0x3L) != 0L) {
            // With a null foodData every string stays null, and all five views are still set, with
            // null.
            if (foodData != null) {
                s = foodData.ingredients();
                s2 = foodData.brandName();
                s3 = foodData.getBrandedFoodCategory();
                s4 = foodData.getDescription();
                descr = foodData.servingSize();
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            // s4 holds getDescription(), while descr holds servingSize() and goes to
            // servingSizeView.
            BindingAdapters.setText(this.descriptionView, s4);
            BindingAdapters.setText(this.ingredientsView, s);
            BindingAdapters.setText(this.brandView, s2);
            BindingAdapters.setText(this.categoryView, s3);
            BindingAdapters.setText(this.servingSizeView, descr);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 replaces any pending bits and falls inside the 0x3 mask, so the next pass rewrites
            // all five views.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public FoodDetailBinding2(final View view) {
        // Twelve slots: the root at 0, the five tagged text views at 1 to 5 and the six id-mapped
        // views at 6 to 11.
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, FoodDetailBinding2.viewIds));
    }

    // Receives the views mapped once from the layout.
    private FoodDetailBinding2(final View view, final Object[] mapBindings) {
        // The indices follow FoodDetailsBinding's parameter order: 1 description, 2 ingredients,
        // 11 close icon, 3 brand, 4 category, 9 nutrition table, 5 serving size.
        super(
            null, view,
            (TextView)mapBindings[1],
            (TextView)mapBindings[2],
            (AppCompatImageView)mapBindings[11],
            (TextView)mapBindings[3],
            (TextView)mapBindings[4],
            (TableLayout)mapBindings[9],
            (TextView)mapBindings[5]);
        this.dirtyFlags = -1;
        final Guideline guideline4 = (Guideline)mapBindings[10];
        final TextView lblBrand = (TextView)mapBindings[6];
        final TextView lblCategory = (TextView)mapBindings[7];
        final TextView lblServingSize = (TextView)mapBindings[8];
        // Clears the tags that located these views during mapping.
        this.descriptionView.setTag(null);
        this.ingredientsView.setTag(null);
        this.brandView.setTag(null);
        this.categoryView.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        this.servingSizeView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
}
