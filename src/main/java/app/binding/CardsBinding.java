/*
 * Binds the cards carousel layout. The constructor hands the DiscreteScrollView found at index 1
 * to the parent class, tags the binding onto the root view and marks it dirty. Nothing is bound in
 * c(), so a pass only clears the dirty bits, and l() ignores every change because no fields are
 * observed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class CardsBinding extends CarouselBinding {
    public static final SparseIntArray sparseIds;
    // dirty flag
    public long dirtyFlags = -1;

    static {
        sparseIds =
                new SparseIntArray();
        sparseIds.put(R.id.cardsView, 1);
    }

    public CardsBinding(View view) {
        this(view, androidx.databinding.q_2.k(view, 2, null, sparseIds));
    }

    private CardsBinding(View view, Object[] objects) {
        super(null, view, (DiscreteScrollView) objects[1]);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        // Bit 0x1 from i() is the only bit this class sets; clearing it here makes f() return
        // false until the next i().
        synchronized (this) {
            // Read and clear dirty flag atomically
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
