/*
 * Shows one nutrient as a table row, writing its name and its unit amount into two text views.
 * setNutrients stores the item and sets bit 1, and invalidateAll sets bit 2. executeBindings reads
 * and clears both bits under a lock, then rewrites both texts when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cards.longevity.data.model.RecipeNutrition;
import cards.longevity.retail.R;
import adapters.BindingAdapters;

public final class NutritionDetailBinding extends NutrientsBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 2.
     */
    public long dirtyFlags = -1L;
    public final TextView nameView;

    public NutritionDetailBinding(View view) {
        // Uses three slots and no id map: slot 0 is the TableRow root, slot 1 is the name view
        // kept here, and slot 2 is the value view passed to NutrientsBinding.
        Object[] mapped = androidx.databinding.q_2.k(view, 3, null, null);
        super(null, view, (TextView) mapped[2]);
        ((TableRow) mapped[0]).setTag(null);
        this.nameView = (TextView) mapped[1];
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecipeNutrition.NutritionData.Nutrients nutrients = this.nutrients;
        String name = null;
        String amount = null;
        // 3 covers bits 1 and 2. Example: after setNutrients, flags is 1, and 1 & 3 = 1, so both
        // texts are refreshed; a null nutrients writes null into both views.
        long mask = flags & 3;
        if (mask != 0) {
            if (nutrients != null) {
                name = nutrients.getName();
                amount = nutrients.nutrientUnitAmount();
            }
        }
        if (mask != 0) {
            BindingAdapters.setText(this.nameView, name);
            BindingAdapters.setText(this.valueView, amount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean l(int fieldId, int flag, Object object) {
        // No observables are registered here, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public final void setNutrients(RecipeNutrition.NutritionData.Nutrients nutrients) {
        this.nutrients = nutrients;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies property id 16 before the rebind is requested.
        this.notifyPropertyChanged(16);
        this.requestRebind();
    }
}
