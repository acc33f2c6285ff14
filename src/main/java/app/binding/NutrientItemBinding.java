/*
 * Fills one nutrition table row from a Nutrients value: the name, the daily-need percent and the
 * unit amount go into three TextViews. setNutrients stores the value, sets dirty bit 0x1, notifies
 * property id 16 and requests a rebind. executeBindings then reads the three strings and writes
 * them whenever bit 0x1 or 0x2 is set. The constructor maps four slots without an id table, so all
 * three text views are found by tag.
 */
package app.binding;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import cards.longevity.data.model.RecipeNutrition;
import cards.longevity.retail.R;

public final class NutrientItemBinding extends NutritionBaseBinding {
    public final TextView nameView;
    /**
     * Bit 0x1 is set by setNutrients and 0x2 by invalidateAll; -1 in the constructor is
     * immediately replaced by invalidateAll.
     */
    public long dirtyFlags;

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
    public final void setNutrients(RecipeNutrition.NutritionData.Nutrients nutrients) {
        // mNutrients is assigned before the bit is set, so the pass that the bit triggers reads
        // the new value.
        this.mNutrients = nutrients;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(16);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecipeNutrition.NutritionData.Nutrients nutrients = this.mNutrients;

        String nutAmount = null;
        String nutPercent = null;
        String nutName = null;

        if ((dirtyFlags & 3L) != 0L) {
            // A null nutrients leaves all three strings null, and they are still written to the
            // views.
            if (nutrients != null) {
                nutName = nutrients.getName();
                nutPercent = nutrients.dailyNeedPercent();
                nutAmount = nutrients.nutrientUnitAmount();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.nameView, nutName);
            // The inherited field names don't match the data: caloriesView receives the daily-need
            // percent and proteinView the unit amount.
            BindingAdapters.setText(this.caloriesView, nutPercent);
            BindingAdapters.setText(this.proteinView, nutAmount);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 replaces any pending bits and falls inside the 0x3 mask, so the next pass writes
            // all three views.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public NutrientItemBinding(View root) {
        // Four slots: the root TableRow at 0 and the three tagged text views at 1 to 3, so no view
        // id table is needed.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    // Receives the views mapped once from the layout.
    private NutrientItemBinding(View root, Object[] bindings) {
        // Slots 3 and 2 go to NutritionBaseBinding; slot 1 is kept below as this class's own
        // nameView, which is why it is assigned after super.
        super(null, root, (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((TableRow) bindings[0]).setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.caloriesView.setTag(null);
        this.proteinView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
}
