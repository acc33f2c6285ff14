/*
 * Binds a recipe search screen that reacts only to the view model's loading flag, showing the
 * included progress overlay while loading and hiding it otherwise. In dirtyFlags, bit 1 marks the
 * overlay, bit 2 the loading flag and bit 8 the full rebind from i(). c() reads and clears these
 * bits and sets the overlay's visibility, while f(), i() and p() also pass through to the overlay.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.DisposableViewModel;
import cards.longevity.retail.R;
import util.BindingUtils;
import androidx.databinding.q_2.IncludedLayouts;

public final class FindRecipeBinding extends ListScreenBinding2 {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new int[]{3}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbarLayout, 1);
        sparseIntArray.put(R.id.searchViewLayout, 2);
        sparseIntArray.put(R.id.recipeView, 4);
        sparseIntArray.put(R.id.noResultFoundView, 5);
        sparseIntArray.put(R.id.containerFindRecipeInfo, 6);
        sparseIntArray.put(R.id.findRecipeInfoView, 7);
        sparseIntArray.put(R.id.findRecipeExampleView, 8);
    }

    public FindRecipeBinding(View view) {
        this(view, q_2.k(view, 9, includes, viewsWithIds));
    }

    // bindings holds the layout's views, indexed as in viewsWithIds and includes
    private FindRecipeBinding(View view, Object[] bindings) {
        // The searchViewLayout view at index 2 is bound through support.IncludedLayouts only when
        // it exists; otherwise null is passed.
        super(view, (TextView) bindings[5], (ConstraintLayout) bindings[6], (RecyclerView) bindings[4],
                bindings[2] != null ? support.IncludedLayouts.bind((View) bindings[2]) : null,
                (ProgressOverlayBinding) bindings[3], null);
        // The i() call at the end of the constructor replaces this all-ones value with 8.
        this.dirtyFlags = -1L;
        if (bindings[1] != null) {
            BindingUtils.bind((View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        q_2 progressOverlayBinding = this.toolbarInclude;
        if (progressOverlayBinding != null) {
            setContainedBinding(progressOverlayBinding);
        }
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        long j;
        int i;
        // Reading and clearing together under the lock keeps any bit set during this pass for the
        // next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DisposableViewModel disposableViewModel = this.viewModel;
        // Mask 14 covers bits 2, 4 and 8, so either a loading change or the first pass after i()
        // reads isLoading. For example, j = 8 gives the overlay 0 (VISIBLE) if loading, else 8
        // (GONE).
        if ((14 & j) != 0) {
            androidx.databinding.ObservableBoolean loading;
            if (disposableViewModel != null) {
                loading = disposableViewModel.isLoading;
            } else {
                loading = null;
            }
            r(1, loading);
            boolean isLoading = loading != null ? loading.get() : false;
            if ((14 & j) != 0) {
                j |= isLoading ? 32L : 16L;
            }
            i = isLoading ? 0 : 8;
        } else {
            // When mask 14 does not match, i stays 0, but the visibility block below is skipped,
            // so nothing is applied.
            i = 0;
        }
        if ((j & 14) != 0) {
            this.toolbarInclude.e.setVisibility(i);
        }
        this.toolbarInclude.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included overlay also counts as pending for this binding.
        return this.toolbarInclude.f();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Replaces the flags with bit 8, which alone matches mask 14 in c().
            this.dirtyFlags = 8L;
        }
        this.toolbarInclude.i();
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        if (i != 0) {
            boolean z = false;
            if (i != 1) {
                return false;
            }
            androidx.databinding.ObservableBoolean loading = (androidx.databinding.ObservableBoolean) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    z = true;
                }
            }
            return z;
        }
        ProgressOverlayBinding progressOverlayBinding = (ProgressOverlayBinding) obj;
        return markProgressOverlayDirty(i2);
    }

    @Override
    public final void p(LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        // The same lifecycle owner is handed to the included overlay.
        this.toolbarInclude.p(lifecycleOwner);
    }

    public final boolean markProgressOverlayDirty(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
