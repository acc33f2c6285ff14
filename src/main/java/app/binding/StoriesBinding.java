/*
 * Binds a list screen whose views (a no-result text, a post button, a refresh layout and a
 * recycler view) are handed to SwipeListBinding. Its only data binding shows the progress overlay
 * while the list view model's loading flag is set. The constructor registers the overlay include
 * as a child and calls invalidateAll. Loading reports reach l, which sets a dirty bit, and
 * executeBindings rewrites the overlay's visibility when mask 14 overlaps the bits it took.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import a8.v_2;

import app.ui.common.DisposableViewModel;
import util.BindingUtils;

import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButton;

public final class StoriesBinding extends SwipeListBinding {

    public static final v_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new v_2(7);
        String[] layouts = new String[]{"include_progress_overlay"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.include_progress_overlay};
        sIncludes.Q(0, indexes, layoutIds, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.refreshIndicator, 3);
        sViewsWithIds.put(R.id.storiesView, 4);
        sViewsWithIds.put(R.id.noResultFoundView, 5);
        sViewsWithIds.put(R.id.postStoryButton, 6);
    }

    public long dirtyFlags = -1L;

    public StoriesBinding(View view) {
        // 7 is one more than the highest slot in the table, 6, so every mapped view plus slots 0
        // and 2 fits in the array.
        this(null, view, k(view, 7, sIncludes, sViewsWithIds));
    }

    private StoriesBinding(Object bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (TextView)objects[5], (MaterialButton)objects[6], (ProgressOverlayBinding)objects[2], (SwipeRefreshLayout)objects[3], (RecyclerView)objects[4]);
        // The toolbar slot may be null, so it is passed to BindingUtils.bind only when a view was
        // found.
        Object toolbarView = objects[1];
        if (toolbarView != null) {
            BindingUtils.bind((View)toolbarView);
        }

        ((ConstraintLayout)objects[0]).setTag(null);
        if (this.overlayInclude != null) {
            setContainedBinding(this.overlayInclude);
        }

        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DisposableViewModel viewModel = this.listHandler;
        // Mask 14 covers bit 2 (the loading flag), bit 4 and bit 8 (set by invalidateAll). For
        // example, a loading report gives dirty 2, and 2 & 14 is 2, so the flag is read again and
        // the overlay updated.
        long loadingDirty = dirty & 14L;
        int overlayVisibility = 0;
        ObservableBoolean isLoading = null;
        if (loadingDirty != 0L) {
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            }

            // Re-registers local field 1 on the current flag so its changes reach l; with no view
            // model the flag reads false and the overlay is GONE (8).
            this.updateRegistration(1, isLoading);
            boolean loading = isLoading != null ? isLoading.get() : false;
            if (loadingDirty != 0L) {
                if (loading) {
                    dirty |= 32L;
                } else {
                    dirty |= 16L;
                }
            }

            if (loading) {
                overlayVisibility = 0;
            } else {
                overlayVisibility = 8;
            }
        }

        if ((dirty & 14L) != 0L) {
            this.overlayInclude.progressOverlay.setVisibility(overlayVisibility);
        }

        executeBindingsOn(this.overlayInclude); // its own executePendingBindings would hand back to this one
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The include's own pending state counts too, since it is bound at the end of this
        // binding's pass.
        return this.overlayInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 8 alone is enough: 8 lies in mask 14, so the next pass
            // rewrites the overlay.
            this.dirtyFlags = 8L;
        }

        this.overlayInclude.invalidateAll();
        requestRebind();
    }

    // Local field 0 is the progress overlay include, local field 1 the loading flag
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0:
                ProgressOverlayBinding overlay = (ProgressOverlayBinding)object;
                return this.onChangeViewModel(fieldId);
            case 1:
                ObservableBoolean isLoading = (ObservableBoolean)object;
                boolean changed = false;
                // Only field id 0 counts as a change to the loading flag; it sets bit 2, and any
                // other id returns false with the flags untouched.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }

                    changed = true;
                }

                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        this.overlayInclude.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }
}
