/*
 * Binds the card selection screen and its included progress overlay. The constructor casts views
 * out of the indexed array, links the overlay as a contained binding and marks both bindings
 * dirty. c() reads the view model's isLoading ObservableBoolean and passes it to r(1, ...). It
 * then sets the overlay's e to visible (0) while loading and to GONE (8) otherwise, and always
 * calls the overlay's d(). l() turns change callbacks into bits in dirtyFlags under the object's
 * lock. f() reports dirty when either this binding or the overlay is dirty. p() hands the
 * lifecycle owner to the overlay as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.common.DisposableViewModel;

import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class CardSelectionBinding extends ToggleBinding {
    public static final a8.v_2 sIncludes;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, all bits set, until i() narrows it to 8 in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        // Sized 13, the count the public constructor also passes: the root takes slot 0, the
        // overlay slot 1 and the eleven ids below slots 2 to 12.
        a8.v_2 includedLayouts = new a8.v_2(13);
        sIncludes = includedLayouts;
        includedLayouts.Q(0, new int[]{1}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.selectionLayout, 3);
        sparseIntArray.put(R.id.physicalCardButton, 4);
        sparseIntArray.put(R.id.virtualCardButton, 5);
        sparseIntArray.put(R.id.currencyLayout, 6);
        sparseIntArray.put(R.id.textView59, 7);
        sparseIntArray.put(R.id.currencySymbol, 8);
        sparseIntArray.put(R.id.imageView6, 9);
        sparseIntArray.put(R.id.fragmentContainerView, 10);
        sparseIntArray.put(R.id.comingSoonView, 11);
        sparseIntArray.put(R.id.continueButton, 12);
    }

    public CardSelectionBinding(View view) {
        this(view, androidx.databinding.q_2.k(view, 13, sIncludes, VIEW_IDS));
    }

    // Receives the layout's views indexed as in VIEW_IDS, the root at index 0 and the included overlay at index 1.
    private CardSelectionBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[12], (ConstraintLayout) bindings[6], (TextView) bindings[8], (ProgressOverlayBinding) bindings[1], (MaterialButtonToggleGroup) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.q_2 overlay = this.progressOverlay;
        if (overlay != null) {
            setContainedBinding(overlay);
        }
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        long j;
        androidx.databinding.ObservableBoolean isLoading;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DisposableViewModel disposableViewModel = this.viewModel;
        int i = 0;
        // Mask 14 covers bits 2, 4 and 8, the ones that depend on isLoading; bit 1 from the
        // overlay does not enter this block. For example, after i() the flags are 8, and 8 & 14 =
        // 8, so the block runs.
        long j2 = j & 14;
        boolean z = false;
        if (j2 != 0) {
            if (disposableViewModel != null) {
                isLoading = disposableViewModel.isLoading;
            }else{
                isLoading = null;
            }
            r(1, isLoading);
            if (isLoading != null) {
                z = isLoading.get();
            }
            if (j2 != 0) {
                // Records the branch taken, 32 when loading and 16 when not; neither bit is read
                // again in this method.
                j |= z ? 32L : 16L;
            }
            // Example: isLoading false or absent leaves z false and gives i = 8, hiding the
            // overlay view; true keeps i = 0 and shows it.
            if (!z) {
                i = 8;
            }
        }
        if ((j & 14) != 0) {
            this.progressOverlay.e.setVisibility(i);
        }
        // Called on every pass, even when no local bit was dirty, so the overlay's own pending
        // changes still get applied.
        this.progressOverlay.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Consulted outside the lock, so this binding counts as dirty whenever the overlay does.
        return this.progressOverlay.f();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Bit 8 lies inside mask 14, so the first c() pass sets the overlay visibility from
            // the view model.
            this.dirtyFlags = 8L;
        }
        this.progressOverlay.i();
        n();
    }

    @Override
    public final boolean l(int i_method, int i, Object obj) {
        // Field id 0 is the overlay binding and field id 1 is isLoading; for either one, only
        // change id 0 sets a bit.
        if (i_method == 0) {
            androidx.databinding.q_2 progressOverlay = (ProgressOverlayBinding) obj;
            return onChangeCardState(i);
        } else if (i_method != 1) {
            return false;
        } else {
            androidx.databinding.ObservableBoolean isLoading = (androidx.databinding.ObservableBoolean) obj;
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                // Bit 2 is inside mask 14, so a loading change re-evaluates the overlay visibility
                // on the next c().
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }


    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        this.progressOverlay.p(lifecycleOwner);
    }

    public final boolean onChangeCardState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is outside mask 14, so it only makes f() true; c() still reaches the overlay
            // through its unconditional d() call.
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
