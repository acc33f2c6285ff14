/*
 * Binds a code-entry screen to a LansaViaViewModel: the pin entry shows detailLiveData's string,
 * and the included progress overlay shows while isLoading is true. A text-changed callback is
 * attached to the pin entry on the first full bind. l() maps slot 0 (overlay) to bit 1, slot 1
 * (isLoading) to bit 2 and slot 2 (detailLiveData) to bit 4, and i() sets bit 16. c() uses mask 26
 * (bits 2, 8, 16) for visibility and mask 28 (bits 4, 8, 16) for the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.q_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import androidx.databinding.q_2.IncludedLayouts;
import app.listeners.ActionListener;
import app.lansavia.LansaViaViewModel;
import cards.longevity.retail.R;
import cards.longevity.ui.views.PinEntryEditText;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class VerifyCodeBinding extends PinEntryBinding10 {
    /**
     * Nine slots: 0 the root, 1 the pin entry, 2 the included overlay and 3 to 8 the ids in the
     * static block.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(9);
    public static final SparseIntArray viewIdMap;

    /**
     * Attached to the pin entry only when c() sees the initial bit 16.
     */
    public final ActionListener callback = new ActionListener(this, 28);
    public long dirtyFlags = -1L;

    public VerifyCodeBinding(View view) {
        Object[] os = q_2.k(view, 9, includes, viewIdMap);
        PinEntryEditText text = (PinEntryEditText) os[1];
        MaterialButton button = (MaterialButton) os[8];
        TextView view1 = (TextView) os[5];
        ProgressOverlayBinding progressOverlayBinding = (ProgressOverlayBinding) os[2];
        MaterialButton button1 = (MaterialButton) os[6];
        TextView view2 = (TextView) os[7];
        TextView view3 = (TextView) os[4];
        MaterialToolbar toolbar = (MaterialToolbar) os[3];
        // Superclass order differs from slot order: emailView (5), sendNewCodeTimerView (7), the
        // overlay (2), the pin entry (1), continueButton (8), sendNewCodeButton (6), then null.
        super(view, view1, view2, progressOverlayBinding, text, button, button1, null);
        this.pinEntry.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        ProgressOverlayBinding progressOverlay = this.progressOverlay;
        if (progressOverlay != null) {
            setContainedBinding(progressOverlay);
        }
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        long j;
        boolean z;
        String d;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LansaViaViewModel lansaViaViewModel = this.viewModel;
        int i = 0;
        // Example: after l() sets only bit 4, j is 4. It passes mask 30 and fails 26, so loading
        // is not read and visibility is left alone. It passes 28, so the string is read and shown.
        if ((j & 30) != 0) {
            if ((j & 26) != 0) {
                ObservableBoolean loading = lansaViaViewModel != null ? lansaViaViewModel.isLoading : null;
                r(1, loading);
                if (loading != null) {
                    z = loading.get();
                } else {
                    z = false;
                }
                if ((26 & j) != 0) {
                    if (z) {
                        j |= 64;
                    } else {
                        j |= 32;
                    }
                }
                // The progress overlay is only shown while loading
                if (z) {
                    i = 0;
                } else {
                    i = 8;
                }
            }
            if ((j & 28) != 0) {
                MutableLiveData liveData2 = lansaViaViewModel != null ? lansaViaViewModel.detailLiveData : null;
                q(2, liveData2);
                if (liveData2 != null) {
                    d = (String) liveData2.getValue();
                } else {
                    d = null;
                }
            } else {
                d = null;
            }
        } else {
            // With no text bit set, d stays null but is never shown, since showText is guarded by
            // the same mask.
            d = null;
        }
        if ((28 & j) != 0) {
            // Shows null when viewModel or detailLiveData is null, because d falls back to null in
            // those cases.
            BindingAdapters.showText(this.pinEntry, d);
        }
        // The listener is attached only on the initial full rebind
        if ((j & 16) != 0) {
            BindingAdapters.setTextChangedListener(this.pinEntry, this.callback);
        }
        if ((j & 26) != 0) {
            this.progressOverlay.e.setVisibility(i);
        }
        // Runs on every pass, whatever bits were set.
        this.progressOverlay.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressOverlay.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.progressOverlay.i();
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                MutableLiveData liveData3 = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            ObservableBoolean loading = (ObservableBoolean) obj;
            return onChangeLoading(i2);
        }
        ProgressOverlayBinding progressOverlayBinding = (ProgressOverlayBinding) obj;
        return onChangeProgress(i2);
    }

    @Override
    public final void p(LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        this.progressOverlay.p(lifecycleOwner);
    }

    public final boolean onChangeProgress(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoading(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    static {
        // The overlay layout is included in slot 2 of the root at slot 0.
        String[] strArr = {"include_progress_overlay"};
        includes.addIncludes(0, new int[]{2}, new int[]{R.layout.include_progress_overlay}, strArr);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.textView, 4);
        viewIdMap.put(R.id.emailView, 5);
        viewIdMap.put(R.id.sendNewCodeButton, 6);
        viewIdMap.put(R.id.sendNewCodeTimerView, 7);
        viewIdMap.put(R.id.continueButton, 8);
    }
}
