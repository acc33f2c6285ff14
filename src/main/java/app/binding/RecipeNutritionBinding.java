/*
 * Binds the recipe-nutrition screen. It wires 8 view slots, binds the toolbar include separately,
 * and embeds the progress overlay as a contained binding. The view model's isLoading
 * ObservableBoolean shows or hides progressOverlay.e. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach the overlay as well, and executeBindings ends by running the
 * overlay's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ToolbarLayoutBinding;
import app.ui.common.DisposableViewModel;

import cards.longevity.retail.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class RecipeNutritionBinding extends ProfileHeaderBinding {

    public static final a8.v_2 includedLayouts;
    /**
     * Slot 2 is not in this map; it is the slot named in the include_progress_overlay entry above.
     * Slot 1, toolbarLayout, is read as a plain View and bound on its own.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new a8.v_2(8);
        includedLayouts.Q(0, new int[]{2}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbarLayout, 1);
        viewIdMap.put(R.id.ivFood, 3);
        viewIdMap.put(R.id.ivResetResult, 4);
        viewIdMap.put(R.id.lblAnalyseNutritionDes, 5);
        viewIdMap.put(R.id.recipeView, 6);
        viewIdMap.put(R.id.noResultView, 7);
    }

    /**
     * Starts with every bit set, and invalidateAll narrows it to 0x8, the full rebind. Bit 0x2
     * marks an isLoading change and bit 0x1 marks a slot-0 change.
     */
    public long mDirtyFlags = -1L;

    public RecipeNutritionBinding(View view) {
        this(view, androidx.databinding.q_2.k(view, 8, includedLayouts, viewIdMap));
    }

    private RecipeNutritionBinding(View view, Object[] bindings) {
        super(null, view, (ShapeableImageView) bindings[3], (AppCompatImageView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[7], (ProgressOverlayBinding) bindings[2], (RecyclerView) bindings[6]);
        Object toolbarLayout = bindings[1];
        // ToolbarLayoutBinding.bind runs only when slot 1 is filled. The binding it returns is not
        // kept, so nothing in this class rebinds the toolbar.
        if (toolbarLayout != null) {
            ToolbarLayoutBinding.bind((View) toolbarLayout);
        }
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // the included progress overlay reports its changes to this binding
        ViewDataBinding overlay = this.progressOverlay;
        if (overlay != null) {
            setContainedBinding(overlay);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the overlay here means a full rebind of the screen also rebinds the
        // overlay.
        this.progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {

        // Slot 1 is the isLoading registration made in executeBindings. Only a whole-value change
        // (fieldId 0) sets 0x2 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeFormState(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeFormState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The overlay gets the same owner, so any LiveData it observes follows this screen's
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisposableViewModel finalViewModel = this.viewModel;
        int buttonVisibility = 0;
        // Mask 0xe covers 0x8, 0x4 and 0x2. Example: the constructor leaves 0x8, so the first pass
        // reads isLoading. Toggling isLoading later sets 0x2, which brings this block back.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean isLoading = null;
            // if finalViewModel is not null
            if (finalViewModel != null) {
                isLoading = finalViewModel.isLoading;
            }
            // Registering on every pass keeps slot 1 pointed at the current view model's field. A
            // null argument drops the previous registration.
            updateRegistration(1, isLoading);
            boolean loading = isLoading != null ? isLoading.get() : false;
            if ((dirtyFlags & 0xeL) != 0) {
                if (loading) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // No view model, or isLoading false, gives GONE; isLoading true gives VISIBLE.
            buttonVisibility = (loading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressOverlay.e.setVisibility(buttonVisibility);
        }
        executeBindingsOn(this.progressOverlay); // its own executePendingBindings would hand back to this one
    }
}
