/*
 * Binds an email sign-up screen whose only data-driven view is the included progress overlay,
 * shown or hidden from a DisposableViewModel's isLoading. The constructor takes twelve views from
 * the inflated layout, hands most to the superclass, registers the overlay as a contained binding
 * and requests a full rebind. l() sets bit 2 when isLoading changes and i() sets bit 8. c()
 * recomputes the overlay's visibility whenever mask 14 (bits 2, 4 and 8) matches; for example, j
 * equal to 2 with loading false gives visibility 8.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.q_2;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.q_2.IncludedLayouts;
import app.ui.common.DisposableViewModel;
import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class NorlerenEmailBinding extends SignUpFormBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(12);
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    public NorlerenEmailBinding(View view) {
        // Twelve slots: 0 is the root, 1 the included overlay, and 2 to 11 the ids mapped in the
        // static block.
        Object[] os = q_2.k(view, 12, includes, viewIdMap);
        MaterialButton button = (MaterialButton) os[11];
        TextInputEditText text = (TextInputEditText) os[6];
        CustomTextInputLayout layout = (CustomTextInputLayout) os[5];
        ImageView view1 = (ImageView) os[9];
        ConstraintLayout layout1 = (ConstraintLayout) os[3];
        TextView view2 = (TextView) os[4];
        ProgressOverlayBinding progressOverlayBinding = (ProgressOverlayBinding) os[1];
        MaterialButton button1 = (MaterialButton) os[7];
        ConstraintLayout layout2 = (ConstraintLayout) os[8];
        TextView view3 = (TextView) os[10];
        MaterialToolbar toolbar = (MaterialToolbar) os[2];
        // Arguments follow the superclass's parameter order, not slot order: backToHome (11),
        // email (6), emailInputLayout (5), inputContainer (3), the overlay (1), submitButton (7)
        // and successContainer (8).
        super(null, view, button, text, layout, layout1, progressOverlayBinding, button1, layout2);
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
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DisposableViewModel disposableViewModel = this.viewModel;
        // Starts at 0, View.VISIBLE, and becomes 8, View.GONE, when not loading. It is applied
        // only when mask 14 matches.
        int i = 0;
        if ((j & 14) != 0) {
            ObservableBoolean loading = disposableViewModel != null ? disposableViewModel.isLoading : null;
            r(1, loading);
            if (loading != null) {
                z = loading.get();
            } else {
                z = false;
            }
            if ((j & 14) != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            // The progress overlay is only shown while loading
            if (!z) {
                i = 8;
            }
        }
        if ((j & 14) != 0) {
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
            this.dirtyFlags = 8;
        }
        this.progressOverlay.i();
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            ObservableBoolean loading = (ObservableBoolean) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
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

    static {
        // The overlay layout is included in slot 1 of the root at slot 0.
        String[] strArr = {"include_progress_overlay"};
        includes.addIncludes(0, new int[]{1}, new int[]{R.layout.include_progress_overlay}, strArr);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.inputContainer, 3);
        viewIdMap.put(R.id.norlerenAppreciation, 4);
        viewIdMap.put(R.id.emailInputLayout, 5);
        viewIdMap.put(R.id.email, 6);
        viewIdMap.put(R.id.submitButton, 7);
        viewIdMap.put(R.id.successContainer, 8);
        viewIdMap.put(R.id.imageView19, 9);
        viewIdMap.put(R.id.textView29, 10);
        viewIdMap.put(R.id.backToHome, 11);
    }
}
