/*
 * Binds a food search screen under a root ConstraintLayout: a title, a find-food layout, a food
 * list, a search bar and an included progress overlay, all driven by a NutritionViewModel. c()
 * reads two observables, isLoading and queryText, and turns them into visibilities. The overlay
 * shows while loading. The find-food layout shows only while the query is an empty string, and the
 * title turns INVISIBLE whenever the query is re-evaluated. Bits 1, 2 and 4 come from change
 * notices and bit 16 from i(). The overlay binding is rebound and checked for pending work along
 * with this one.
 */
package app.binding;

import bindings.ToolbarLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.nutrition.viewmodel.NutritionViewModel;

import cards.longevity.retail.R;

public final class FoodSearchBinding extends ViewModelListBinding {
    public static final a8.v_2 includes;
    public static final SparseIntArray viewIndex;
    public long dirtyFlags = -1L;

    static {
        a8.v_2 layouts = new a8.v_2(9);
        includes = layouts;
        // Places the included progress overlay's binding in slot 5, which the private constructor
        // casts to ProgressOverlayBinding.
        layouts.Q(0, new int[]{5}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        SparseIntArray sviewIdsToBinding = new SparseIntArray();
        viewIndex = sviewIdsToBinding;
        // These slot numbers must match the constructor: 3 is the toolbar, 4 the search bar and 6
        // the food list.
        sviewIdsToBinding.put(R.id_2.toolbarLayout, 3);
        sviewIdsToBinding.put(R.id_2.searchViewLayout, 4);
        sviewIdsToBinding.put(R.id_2.findFoodExampleView, 8);
        sviewIdsToBinding.put(R.id_2.findFoodInfoView, 7);
        sviewIdsToBinding.put(R.id_2.foodView, 6);
    }

    public FoodSearchBinding(View root) {
        // 9 is the slot count, for indexes 0 to 8.
        this(root, androidx.databinding.q_2.k(root, 9, includes, viewIndex));
    }

    private FoodSearchBinding(View root, Object[] bindings) {
        // Slot 4, the search bar, is bound by support.IncludedLayouts only when present. Otherwise null is passed.
        super(root, (TextView)bindings[2], (ConstraintLayout)bindings[1], (RecyclerView)bindings[6], (bindings[4] != null ? support.IncludedLayouts.bind((View)bindings[4]) : null), (ProgressOverlayBinding)bindings[5], null);
        Object tempObj = bindings[3];
        if(tempObj != null) {
            // The toolbar in slot 3 is bound by ToolbarLayoutBinding and is not kept.
            ToolbarLayoutBinding.bind(((View)tempObj));
        }
        this.findFoodLayout.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.titleView.setTag(null);
        if(this.progressOverlay != null) {
            setContainedBinding(this.progressOverlay);
        }
        root.setTag(R.id_2.dataBinding, this);
        // i() sets bit 16, which every mask in c() includes, so the first pass evaluates both the
        // loading state and the query.
        this.i();
    }

    @Override
    public final void c() {
        NutritionViewModel viewModel;
        int emptyVisibility = 0;
        int progressVisibility;
        int titleVisibility;
        boolean isEmpty;
        androidx.lifecycle.MutableLiveData searchState;
        String text;
        androidx.databinding.ObservableBoolean isLoading;
        boolean loading;
        long dirty;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a change that arrives during this
            // pass stays set for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        // 30 covers bits 2, 4, 8 and 16. With none of them set, no view is touched below.
        if((30L & dirty) != 0L) {
            text = null;
            // 26 covers bits 2, 8 and 16: the loading flag or a full rebind.
            long loadingDirty = dirty & 26L;
            if(loadingDirty != 0L) {
                if(viewModel != null) {
                    isLoading = viewModel.isLoading;
                }
                else {
                    isLoading = null;
                }
                this.r(1, isLoading);
                if(isLoading != null) {
                    loading = (boolean)isLoading.get();
                }
                else {
                    // A null view model or observable counts as not loading, so the overlay gets 8
                    // (GONE).
                    loading = false;
                }
                if(loadingDirty != 0L) {
                    dirty = loading ? dirty | 0x100L : dirty | 0x80L;
                }
                if(loading) {
                    progressVisibility = 0;
                }
                else {
                    progressVisibility = 8;
                }
            }
            else {
                progressVisibility = 0;
            }
            // 28 covers bits 4, 8 and 16: the query text or a full rebind.
            long searchDirty = dirty & 28L;
            if(searchDirty != 0L) {
                if(viewModel != null) {
                    searchState = viewModel.queryText;
                }
                else {
                    searchState = null;
                }
                this.q(2, searchState);
                if(searchState != null) {
                    text = ((String)searchState.getValue());
                }
                // A null query counts as non-empty, so only an actual empty string keeps the
                // find-food layout visible.
                if(text != null) {
                    isEmpty = text.isEmpty();
                }
                else {
                    isEmpty = false;
                }
                if(searchDirty != 0L) {
                    dirty = isEmpty ? dirty | 0x440L : dirty | 0x220L;
                }
                // Example: a query of "" keeps emptyVisibility at 0 (VISIBLE); a query of "egg" or
                // null sets it to 8 (GONE).
                if(!isEmpty) {
                    emptyVisibility = 8;
                }
                // The title gets 4 (INVISIBLE) whenever the query is evaluated, whatever the text,
                // so it still takes up its space in the layout.
                titleVisibility = 4;
            }
            else {
                titleVisibility = 0;
            }
        }
        else {
            titleVisibility = 0;
            progressVisibility = 0;
        }
        // This is the same mask as the query branch, so the two views only receive values that
        // branch computed.
        if((dirty & 28L) != 0L) {
            this.findFoodLayout.setVisibility(emptyVisibility);
            this.titleView.setVisibility(titleVisibility);
        }
        // This is the same mask as the loading branch, so the overlay only receives a value
        // computed from isLoading.
        if((26L & dirty) != 0L) {
            this.progressOverlay.e.setVisibility(progressVisibility);
        }
        // This call on the overlay runs on every pass, even when none of this binding's own bits
        // were set.
        this.progressOverlay.d();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the overlay also counts, so the result is true if either binding is
        // dirty.
        return this.progressOverlay.f() ? true : false;
    }

    @Override
    public final void i() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }
        this.progressOverlay.i();
        this.n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Local field 0 sets bit 1 and local field 1 sets bit 2, each through its helper. Local
        // field 2 with fieldId 0 sets bit 4, which feeds the query mask. Any other combination
        // returns false.
        switch(localFieldId) {
            case 0: {
                return this.markFirstDirty(fieldId);
            }
            case 1: {
                return this.markSecondDirty(fieldId);
            }
            case 2: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        // The same lifecycle owner is passed on to the overlay binding.
        this.progressOverlay.p(lifecycleOwner);
    }

    /**
     * Bit 1 lies outside masks 26, 28 and 30, so it makes f() true but changes no view in c().
     */
    public final boolean markFirstDirty(int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 2 is in masks 26 and 30, so the next c() reads isLoading again and resets the overlay's
     * visibility.
     */
    public final boolean markSecondDirty(int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }
}
