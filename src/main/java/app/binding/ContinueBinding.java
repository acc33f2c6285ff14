/*
 * Binds a screen with a toolbar, an image, a text, a continue button and two included layouts, a
 * progress overlay and privacy-policy info. It drives the overlay's visibility from the view
 * model's isLoading flag. The private constructor receives views mapped with includedLayouts,
 * registers both includes as contained bindings and calls invalidateAll, which also invalidates
 * the two children. executeBindings reads isLoading when its mask matches, observes isLoading
 * under field id 1, shows the overlay while loading and hides it otherwise, and then binds both
 * children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.common.DisposableViewModel;

import cards.longevity.retail.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ContinueBinding extends ActionBaseBinding {
    /**
     * Seven slots in total. Under the root at index 0, include_progress_overlay goes to slot 1 and
     * include_privacy_policy_info to slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * The plain views with ids take slots 3 to 6, after the two includes, so slots 0 to 6 are all
     * in use.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bit 0x1 is set when the overlay changes, 0x2 when isLoading changes, 0x4 when the privacy
     * info changes and 0x10 by invalidateAll; -1 in the constructor marks everything dirty.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        ContinueBinding.includedLayouts.setIncludes(0, new String[] { "include_progress_overlay", "include_privacy_policy_info" }, new int[] { 1, 2 }, new int[] { R.layout.include_progress_overlay, R.layout.include_privacy_policy_info });
        (viewIds = new SparseIntArray()).put(R.id.toolbar, 3);
        ContinueBinding.viewIds.put(R.id.imageView7, 4);
        ContinueBinding.viewIds.put(R.id.textView21, 5);
        ContinueBinding.viewIds.put(R.id.continueButton, 6);
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // n is the field id from registration: 0 is the overlay binding, 1 the isLoading
        // ObservableBoolean registered in executeBindings, and 2 the privacy info binding. Each
        // case sets its bit only when n2 is 0; any other n2 is reported as not handled.
        switch (n) {
            case 0: {
                final ProgressOverlayBinding progressOverlayBinding = (ProgressOverlayBinding) o;
                return this.onProgressOverlayChanged(n2);
            }
            case 1: {
                final ObservableBoolean observableBoolean = (ObservableBoolean) o;
                return this.onPrivacyPolicyChanged(n2);
            }
            case 2: {
                final PrivacyPolicyInfoBinding privacyPolicyInfoBinding = (PrivacyPolicyInfoBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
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

    /**
     * Sets bit 0x1 when n is 0 and reports the change as handled; any other value returns false
     * without marking anything.
     */
    public final boolean onProgressOverlayChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 lies inside the 0x1A mask, so an isLoading change makes the next executeBindings
     * recompute the overlay's visibility.
     */
    public final boolean onPrivacyPolicyChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in either included layout counts as pending for this screen; the children
        // are checked after this binding's lock is released.
        if (this.progressOverlay.hasPendingBindings()) {
            return true;
        }
        if (this.privacyPolicyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so all three bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
        this.privacyPolicyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int n;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so bits set while binding is in
            // progress stay for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DisposableViewModel viewModel = this.viewModel;
        boolean isLoading = false;
        ObservableBoolean observableBoolean = null;
        // The mask 0x1A is 0x10 | 0x8 | 0x2. Example: after invalidateAll the flags are 0x10, 0x10
        // & 0x1A is nonzero, so isLoading is read and the visibility is set.
        if ((dirtyFlags & 0x1AL) != 0L) {
            if (viewModel != null) {
                observableBoolean = viewModel.isLoading;
            }
            // Done on every recompute, passing null when there is no view model, so the
            // registration under id 1 follows the current isLoading object.
            this.updateRegistration(1, observableBoolean);
            if (observableBoolean != null) {
                isLoading = observableBoolean.get();
            }
            // Bit 64 marks the loading branch and 0x20 the idle branch, only in the local
            // snapshot; this.dirtyFlags is not changed.
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                long n3;
                if (isLoading) {
                    n3 = (dirtyFlags | 64L);
                } else {
                    n3 = (dirtyFlags | 0x20L);
                }
                dirtyFlags = n3;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the overlay shows while loading and is
            // removed from the layout otherwise. With no view model, isLoading stays false and the
            // overlay is GONE.
            if (isLoading) {
                n = 0;
            }
            else {
                n =8;
            }
        }
        else {
            n = 0;
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            // Only runs when the mask matched, so a pass started by bit 0x1 or 0x4 alone leaves
            // the overlay's visibility unchanged.
            this.progressOverlay.progressOverlay.setVisibility(n);
        }
        executeBindingsOn(this.progressOverlay); // their own executePendingBindings would hand back to this one
        executeBindingsOn(this.privacyPolicyInfo);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 (0x10) replaces any earlier bits and lies inside 0x1A, which forces the next pass
            // to recompute the visibility.
            this.dirtyFlags = 16L;
        }
        // Invalidating the includes as well keeps a full rebind of this screen from leaving them
        // stale.
        this.progressOverlay.invalidateAll();
        this.privacyPolicyInfo.invalidateAll();
        this.requestRebind();
    }

    public ContinueBinding(View view) {
        // Seven slots, matching includedLayouts. Passing includedLayouts lets the mapper create
        // the two child bindings in slots 1 and 2.
        this(view, ViewDataBinding.mapBindings(null, view, 7, ContinueBinding.includedLayouts, ContinueBinding.viewIds));
    }

    // Receives the views mapped once from the layout.
    private ContinueBinding(View view, Object[] bindings) {
        // Slot 6 is the continue button, 2 the privacy info binding and 1 the overlay binding;
        // these indices must stay in step with includedLayouts and viewIds.
        super(null, view, (Button) bindings[6], (PrivacyPolicyInfoBinding) bindings[2], (ProgressOverlayBinding) bindings[1]);
        this.dirtyFlags = -1L;
        final ImageView imageView7 = (ImageView) bindings[4];
        final TextView textView21 = (TextView) bindings[5];
        final MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
        // Both includes are marked as contained before invalidateAll below, which calls into each
        // of them.
        this.setContainedBinding(this.privacyPolicyInfo);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setContainedBinding(this.progressOverlay);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
}
