/*
 * Wires an email-entry layout to a DisposableViewModel so that the included progress overlay is
 * visible only while the handler's isLoading flag is true. The constructor maps the views into a
 * 7-slot array, passes them to PasswordFormBinding and registers the overlay include as a
 * contained binding. dirtyFlags tracks pending work: invalidateAll sets bit 8, an isLoading change
 * sets bit 2 and a change in the include sets bit 1. executeBindings reads and clears these bits
 * under a lock, re-registers the current isLoading observable and updates the overlay's
 * visibility. invalidateAll, setLifecycleOwner and hasPendingBindings are forwarded to the include
 * as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.q_2.IncludedLayouts;
import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;
import app.ui.common.DisposableViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class EmailEntryBinding extends PasswordFormBinding {

    /**
     * Describes the layout as 7 view slots; the static block records the include at slot 1, nested
     * in the root at slot 0.
     */
    public static final IncludedLayouts idViewMap = new IncludedLayouts(7);
    /**
     * Maps view ids to slots 2 to 6, so those views are located by id.
     */
    public static final SparseIntArray idViewMap2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 8.
     */
    public long dirtyFlags = -1L;

    static {
        String[] includedLayouts = new String[] { "include_progress_overlay" };
        idViewMap.setIncludes(0, new int[] { 1 }, new int[] { R.layout.include_progress_overlay }, includedLayouts);
        idViewMap2 = new SparseIntArray();
        idViewMap2.put(R.id.toolbar, 2);
        idViewMap2.put(R.id.containerNewEmail, 3);
        idViewMap2.put(R.id.emailInputLayout, 4);
        idViewMap2.put(R.id.emailView, 5);
        idViewMap2.put(R.id.continueButton, 6);
    }

    public EmailEntryBinding(View view) {
        // mapped has 7 entries, and each one is cast below to the type expected at its slot: 0 is
        // the root, 1 is the overlay binding, and 2 to 6 follow idViewMap2.
        Object[] mapped = androidx.databinding.q_2.k(view, 7, idViewMap, idViewMap2);
        ConstraintLayout containerNewEmail = (ConstraintLayout) mapped[3];
        MaterialButton continueButton = (MaterialButton) mapped[6];
        CustomTextInputLayout emailInputLayout = (CustomTextInputLayout) mapped[4];
        TextInputEditText emailView = (TextInputEditText) mapped[5];
        ProgressOverlayBinding progressOverlay = (ProgressOverlayBinding) mapped[1];
        MaterialToolbar toolbar = (MaterialToolbar) mapped[2];
        super(null, view, continueButton, emailInputLayout, emailView, progressOverlay);
        ((ConstraintLayout) mapped[0]).setTag(null);
        // Null-guarded; when present, the overlay is registered so that it is handled as part of
        // this binding.
        ViewDataBinding included = this.progressOverlay;
        if (included != null) {
            setContainedBinding(included);
        }
        // Stores this binding on the root view under R.id.dataBinding, the tag that
        // DataBindingUtil.getBinding reads.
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
        DisposableViewModel handler = this.handler;
        int visibility = 0;
        // 14 covers bits 2, 4 and 8, while bit 1, set when only the include changes, falls outside
        // it. Example: right after invalidateAll, flags is 8, and 8 & 14 = 8, so isLoading is
        // read.
        long mask = flags & 14;
        if (mask != 0) {
            ObservableBoolean loading = null;
            if (handler != null) {
                loading = handler.isLoading;
            }
            // Registers the current observable, or null, under field id 1, which matches the
            // fieldId 1 branch of l; a null handler or null isLoading counts as not loading.
            this.updateRegistration(1, loading);
            boolean isLoading = false;
            if (loading != null) {
                isLoading = loading.get();
            }
            if (mask != 0) {
                flags |= isLoading ? 32L : 16L;
            }
            // The overlay is shown only while loading
            visibility = isLoading ? 0 : 8;
        }
        // The visibility values 0 and 8 are View.VISIBLE and View.GONE, so when not loading the
        // overlay takes no space rather than only being hidden.
        if ((flags & 14) != 0) {
            this.progressOverlay.getRoot().setVisibility(visibility);
        }
        executeBindingsOn(this.progressOverlay); // its own executePendingBindings would hand back to this one
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first, under the lock; the overlay is asked
            // only when they are clear.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.progressOverlay.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 8 alone makes executeBindings redo the
            // visibility step.
            this.dirtyFlags = 8L;
        }
        // The include is invalidated too, so it rebinds along with this binding.
        this.progressOverlay.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean l(int fieldId, int flag, Object object) {
        // fieldId 0 is the overlay include and fieldId 1 is the isLoading observable registered in
        // executeBindings; any other id returns false.
        if (fieldId == 0) {
            ProgressOverlayBinding binding = (ProgressOverlayBinding) object;
            return onChangeProgressOverlay(flag);
        }
        if (fieldId == 1) {
            ObservableBoolean observable = (ObservableBoolean) object;
            // Only flag 0 is recorded, and true is returned only when a bit was set.
            if (flag == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 1 for flag 0 only; since bit 1 lies outside mask 14, a change in the overlay alone
     * skips the visibility update, though executeBindings still runs the include.
     */
    public final boolean onChangeProgressOverlay(int flag) {
        if (flag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
