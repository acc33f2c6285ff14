/*
 * Binding for a two-option photo picker, with one panel to take a photo and one to upload from the
 * gallery. It passes both panel layouts to TwoPanelBinding and calls i(). No expression is bound:
 * c() only clears dirtyFlags, f() tests it under the object's lock, and l() ignores every field
 * change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

public final class PhotoUploadBinding extends TwoPanelBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 and is replaced by 1 when the constructor calls i().
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.takePhoto, 1);
        // This id and the one for slot 5 come from a different R class than the others, yet they
        // share the same index table.
        sparseIntArray.put(co.dalnorex.terra.R.id.imageView, 2);
        sparseIntArray.put(R.id.textView, 3);
        sparseIntArray.put(R.id.uploadGallery, 4);
        sparseIntArray.put(co.dalnorex.terra.R.id.imageView2, 5);
        sparseIntArray.put(R.id.textView2, 6);
    }

    public PhotoUploadBinding(View view) {
        // Seven slots: the root at 0 and the six ids above at 1 to 6.
        this(view, androidx.databinding.q_2.k(view, 7, null, VIEW_IDS));
    }

    // Receives the layout's views indexed as in VIEW_IDS, the root at index 0.
    private PhotoUploadBinding(View view, Object[] bindings) {
        // The gallery panel (slot 4) is passed before the take-photo panel (slot 1); both are
        // ConstraintLayouts, so reversing them would still compile.
        super(null, view, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int i_method, int i, Object obj) {
        return false;
    }


}
