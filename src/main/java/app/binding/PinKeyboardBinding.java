/*
 * Binds a PIN screen's title and subtitle text from a NewPinViewModel's title and description
 * LiveData, and attaches two InverseBindingListener handlers to those views. executeBindings takes
 * a snapshot of dirtyFlags and re-registers each LiveData whose bits are set, title under field id
 * 0 and description under 1. It then writes the strings with BindingAdapters.setText. Handlers are
 * attached only on the invalidateAll bit 0x8. LiveData changes arrive through onFieldChange, which
 * sets bit 0x1 or 0x2 so the next pass rereads that value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import app.payments.state.NewPinViewModel;

import cards.longevity.retail.R;
import cards.longevity.ui.views.HiddenEditText;
import cards.longevity.ui.views.NumericKeyboard;

public final class PinKeyboardBinding extends PinEntryBaseBinding {
    /**
     * Ids take slots 3 to 5; no constructor in this class reads the table.
     */
    public static final SparseIntArray viewIds;
    /**
     * Applied only on a pass with bit 0x8, so a listener assigned later is not attached until
     * invalidateAll runs again; the same holds for clearHandler.
     */
    public androidx.databinding.InverseBindingListener keyboardHandler;
    /**
     * Bit 0x1 marks a title change, 0x2 a description change and 0x8 a call to invalidateAll; 0x4
     * is tested alongside both LiveData but never set in this class.
     */
    public long dirtyFlags;
    public androidx.databinding.InverseBindingListener clearHandler;

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // Case 0 is the title LiveData and case 1 the description, matching the ids passed to
        // updateLiveDataRegistration; only n2 == 0 sets a bit.
        switch (n) {
            case 0: {
                final LiveData<?> liveData = (LiveData<?>) o;
                return this.onPinChanged(n2);
            }
            case 1: {
                final LiveData<?> liveData = (LiveData<?>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long n3;
        synchronized (this) {
            n3 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final NewPinViewModel viewModel = this.viewModel;

        String string2 = null;

        String string = null;

        // 15 covers all four bits; 13 (0x8|0x4|0x1) and 14 (0x8|0x4|0x2) pick which LiveData to
        // reread. Example: a description change sets 0x2, so 14 matches and 13 does not, and only
        // subtitleView is rewritten.
        if ((n3 & 15L) != 0) {
            if ((n3 & 13L) != 0) {
                LiveData<?> liveData;
                if (viewModel != null) {
                    liveData = viewModel.title;
                } else {
                    liveData = null;
                }
                // Redone every time the mask matches and given null when there is no view model,
                // so the id 0 registration follows the current viewModel.title.
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    // The cast assumes title holds a String.
                    string2 = (String)liveData.getValue();
                }
            }
            if ((n3 & 14L) != 0L) {
                LiveData<?> liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.description;
                } else {
                    liveData2 = null;
                }
                this.updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    string = (String)liveData2.getValue();
                }
            }
        }
        if ((n3 & 14L) != 0L) {
            // Each view shows the value its text watcher (TextUpdateCallback) writes back: titleView the
            // title, subtitleView the description.
            BindingAdapters.setText(this.subtitleView, string);
        }
        if ((n3 & 0x8) != 0L) {
            // titleView gets clearHandler and subtitleView gets keyboardHandler.
            BindingAdapters.setHandler(this.titleView, this.clearHandler);
            BindingAdapters.setHandler(this.subtitleView, this.keyboardHandler);
        }
        // On a full pass (bit 0x8) the title is written after both handlers have been attached.
        if ((n3 & 13L) != 0L) {
            BindingAdapters.setText(this.titleView, string2);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 alone matches all of the masks (15, 14, 13 and 0x8), so the next pass rereads both
            // values and attaches both handlers.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * This constructor neither sets dirtyFlags nor calls invalidateAll, so nothing is pending
     * until invalidateAll or a LiveData change sets a bit.
     */
    public PinKeyboardBinding(final Object o, final View view, final ConstraintLayout constraintLayout, final HiddenEditText hiddenEditText, final NumericKeyboard numericKeyboard, final TextView textView, final TextView textView2) {
        super(o, view, constraintLayout, hiddenEditText, numericKeyboard, textView, textView2);
    }

    /**
     * Called from onFieldChange case 0; sets bit 0x1 only when n is 0.
     */
    public final boolean onPinChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    static {
        (viewIds = new SparseIntArray()).put(R.id.toolbar, 3);
        PinKeyboardBinding.viewIds.put(R.id.hiddenPin, 4);
        PinKeyboardBinding.viewIds.put(R.id.keyboard, 5);
    }
}
