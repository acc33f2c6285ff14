/*
 * Shows or hides the keypad layout according to the view model's loading flag. l() sets bit 0x1
 * when the watched flag at local field 0 changes, and i() sets bit 0x4. c() takes and clears the
 * flags under the lock, then makes the layout visible while loading and gone otherwise.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.common.DisposableViewModel;

import cards.longevity.retail.R;
import cards.longevity.ui.views.HiddenEditText;
import cards.longevity.ui.views.NumericKeyboard;

public final class PinEntryBinding3 extends KeypadBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call i(), so nothing is pending until i() or l()
     * sets a bit.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.ViewIds.toolbar, 2);
        sViewsWithIds.put(R.ViewIds.hiddenPin, 3);
        sViewsWithIds.put(R.ViewIds.keyboard, 4);
        sViewsWithIds.put(R.ViewIds.progressBar, 5);
        sViewsWithIds.put(R.ViewIds.authDescriptionView, 6);
    }

    public PinEntryBinding3(Object bindingComponent, View root, HiddenEditText hiddenPin,
            ConstraintLayout pinLayout, NumericKeyboard keyboard, ConstraintLayout keypadLayout) {
        super(bindingComponent, root, hiddenPin, pinLayout, keyboard, keypadLayout);
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableBoolean isLoading = (androidx.databinding.ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DisposableViewModel viewModel = this.viewModel;
        int progressVisibility = 0;
        // The 0x7 mask includes both 0x1 from l() and 0x4 from i(), so either one refreshes the
        // visibility.
        long changed = dirtyFlags & 0x7L;

        if (changed != 0L) {
            androidx.databinding.ObservableBoolean viewModelIsLoading;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            } else {
                viewModelIsLoading = null;
            }
            // Registers the current loading flag under local field id 0, the only id l() accepts.
            // A null view model passes null here.
            r(0, viewModelIsLoading);
            boolean isLoading;
            if (viewModelIsLoading != null) {
                isLoading = viewModelIsLoading.get();
            } else {
                isLoading = false;
            }
            if (changed != 0L) {
                dirtyFlags |= isLoading ? 0x10L : 0x8L;
            }
            // For example, a null view model or isLoading false gives GONE, while true keeps 0,
            // which is View.VISIBLE.
            if (!isLoading) {
                progressVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            this.keypadLayout.setVisibility(progressVisibility);
        }
    }
}
