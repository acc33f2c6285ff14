/*
 * Concrete binding with no bound variables, for a layout of two rows. Each row is a
 * ConstraintLayout with an image, two texts and an arrow image. The constructor fills eleven slots
 * using viewIdMap, tags the root view with this binding and calls i(). The dirty flag only signals
 * that one pass of c() is due: i() sets it, f() reports it and c() clears it. l() never marks
 * anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cards.longevity.retail.R;

public final class FreezeBlockCardBinding extends ViewDataBindingHolder {

    //region Field members

    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1–10 follow this map, and the constructor casts the same indices, so a layout
        // change must update both. Slot 0 is cast as the root ConstraintLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.unFreezeCardLayout, 1);
        viewIdMap.put(R.id.imageView20, 2);
        viewIdMap.put(R.id.textView30, 3);
        viewIdMap.put(R.id.textView31, 4);
        viewIdMap.put(R.id.unFreezeArrowView, 5);
        viewIdMap.put(R.id.blockCardLayout, 6);
        viewIdMap.put(R.id.imageView21, 7);
        viewIdMap.put(R.id.textView32, 8);
        viewIdMap.put(R.id.textView33, 9);
        viewIdMap.put(R.id.blockArrowView, 10);
    }

    /**
     * Starts at -1 and is reset to 1 by the i() call in the constructor. Any nonzero value makes
     * f() return true until c() runs.
     */
    public long dirtyFlags = -1L;

    //endregion

    //region Constructor

    public FreezeBlockCardBinding(View rootView) {
        final Object[] bindings = androidx.databinding.q_2.k(rootView, 11, null, viewIdMap);

        final ImageView blockArrowView = (ImageView) bindings[10];
        final ConstraintLayout blockCardLayout = (ConstraintLayout) bindings[6];
        final ImageView imageView20 = (ImageView) bindings[2];
        final ImageView imageView21 = (ImageView) bindings[7];
        final TextView textView30 = (TextView) bindings[3];
        final TextView textView31 = (TextView) bindings[4];
        final TextView textView32 = (TextView) bindings[8];
        final TextView textView33 = (TextView) bindings[9];
        final ImageView unFreezeArrowView = (ImageView) bindings[5];
        final ConstraintLayout unFreezeCardLayout = (ConstraintLayout) bindings[1];
        super(0, rootView, null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        i();
    }

    //endregion

    //region Binding-specific methods

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        n();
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
    public final boolean l(int localFieldId, int flags, Object field) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    //endregion
}
