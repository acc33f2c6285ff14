/*
 * Fills four text views from a Foods item. i() sets bit 0x2. c() takes and clears the flags under
 * the lock, then writes the texts only if bit 0x1 or 0x2 was set. No observable field is watched,
 * so l() always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

import cards.longevity.data.model.Foods;
import cards.longevity.retail.R;

public final class FoodDetailBinding extends FoodsItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call i(), so f() reports nothing pending until a
     * bit is set.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.ViewIds.materialDivider, 5);
    }

    public FoodDetailBinding(Object bindingComponent, View root, TextView titleView, ConstraintLayout rootLayout,
            TextView caloriesView, TextView proteinView, TextView fatView) {
        super(bindingComponent, root, titleView, rootLayout, caloriesView, proteinView, fatView);
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Foods foods = this.foods;
        long changed = dirtyFlags & 0x3L;
        String foodsBrandName;
        String foodsServingSize;
        String foodsIngredients;
        String foodsDescription;

        // A null foods clears all four texts rather than keeping the previous ones.
        if (changed != 0L && foods != null) {
            foodsBrandName = foods.brandName();
            foodsServingSize = foods.servingSize();
            foodsIngredients = foods.getIngredients();
            foodsDescription = foods.getDescription();
        } else {
            foodsBrandName = null;
            foodsServingSize = null;
            foodsIngredients = null;
            foodsDescription = null;
        }
        if (changed != 0L) {
            // Brand name goes to titleView, ingredients to caloriesView, description to
            // proteinView and serving size to fatView.
            BindingAdapters.setText(this.titleView, foodsBrandName);
            BindingAdapters.setText(this.caloriesView, foodsIngredients);
            BindingAdapters.setText(this.proteinView, foodsDescription);
            BindingAdapters.setText(this.fatView, foodsServingSize);
        }
    }
}
