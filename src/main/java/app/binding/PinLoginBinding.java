/*
 * Binds a PIN login screen's footer to a DisposableViewModel's isLoading flag. The constructor
 * hands its views straight to PinEntryBinding9 and does not call i. Once i has set bit 4, or l has
 * set bit 1 after isLoading changes, c reads the flag and registers it as local field 0. c then
 * shows the footer while loading and hides it otherwise.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import app.ui.common.DisposableViewModel;
import cards.longevity.retail.R;
import cards.longevity.ui.views.HiddenEditText;
import cards.longevity.ui.views.NumericKeyboard;

import com.google.android.material.appbar.MaterialToolbar;

public final class PinLoginBinding extends PinEntryBinding9 {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at 0, unlike the -1 used by the other bindings, so c changes nothing until i or l
     * sets a bit.
     */
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.hiddenPin, 3);
        viewIndexes.put(R.id.keyboard, 4);
        viewIndexes.put(R.id.progressBar, 5);
        viewIndexes.put(R.id.forgotPinButton, 6);
        viewIndexes.put(R.id.regularLoginButton, 7);
        viewIndexes.put(R.id.authDescriptionView, 8);
    }

    public PinLoginBinding(final Object obj, final View view, final Button button, final HiddenEditText hiddenEditText, final ConstraintLayout constraintLayout, final NumericKeyboard numericKeyboard, final ConstraintLayout constraintLayout2, final Button button2, final MaterialToolbar materialToolbar) {
        super(obj, view, button, hiddenEditText, constraintLayout, numericKeyboard, constraintLayout2, button2, materialToolbar);
    }

    @Override
    public final void c() {
        long n;
        boolean isLoading;
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DisposableViewModel pinEntryPasswordViewModel = this.viewModel;
        int n2 = 0;
        // Mask 7 covers bits 1, 2 and 4; l sets bit 1 and i sets bit 4.
        final long n3 = n & 0x7L;
        if (n3 != 0x0L) {
            ObservableBoolean isLoading2;
            if (pinEntryPasswordViewModel != null) {
                isLoading2 = pinEntryPasswordViewModel.isLoading;
            } else {
                isLoading2 = null;
            }
            // Local field id 0 here is the id that l requires before setting bit 1.
            this.updateRegistration(0, isLoading2);
            if (isLoading2 != null) {
                isLoading = isLoading2.get();
            } else {
                isLoading = false;
            }
            // Bits 16 and 8 are added after the mask is taken and lie outside mask 7, so they do
            // not affect the check below.
            if (n3 != 0x0L) {
                if (isLoading) {
                    n |= 16L;
                } else {
                    n |= 8L;
                }
            }
            if (!isLoading) {
                // Example: isLoading true leaves visibility 0 (VISIBLE); false, or a null view
                // model, gives 8 (GONE).
                n2 = 8;
            }
        }
        if ((n & 0x7L) != 0x0L) {
            this.footerLayout.setVisibility(n2);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.n();
    }

    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        boolean changed = false;
        // Only local field 0 with fieldId 0 marks the binding dirty; any other pair returns false.
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
