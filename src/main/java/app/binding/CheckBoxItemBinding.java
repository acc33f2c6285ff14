/*
 * Binds a row with a title TextView and a CheckBox, and on a full binding pass makes links in the
 * title respond to taps. i() sets the dirty bit and then calls n(). c() takes and clears that bit
 * under the lock before it touches any view. The row observes no fields, so l() returns false for
 * every change report.
 */
package app.binding;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import cards.longevity.retail.R;

public final class CheckBoxItemBinding extends TitleBinding2 {
    /**
     * Maps the checkBox view id to slot 2 of the array that k() returns; the constructor casts
     * that slot back to a CheckBox.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.ViewIds.checkBox, 2);
    }

    public CheckBoxItemBinding(View view) {
        // The constructor reads slots 0 to 2 of the returned array: 0 is the root layout, 1 is the
        // title and 2 is the check box.
        Object[] bindings = q_2.k(view, 3, null, sViewsWithIds);
        CheckBox checkBox = (CheckBox) bindings[2];
        super(null, view, (TextView) bindings[1]);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        // i() runs only after the root view is tagged with this binding, so the first dirty bit is
        // raised on a fully wired object.
        i();
    }

    @Override // androidx.databinding.q_2
    public final void c() {
        long j;
        synchronized (this) {
            // The flags are read and cleared in one synchronized block. A change flagged while the
            // views below are being updated therefore stays set for the next pass instead of being
            // lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            // LinkMovementMethod.getInstance() returns a shared instance, and setting it lets link
            // spans in the title text receive clicks. Bit 1 is set only by i(), so this runs once
            // per full rebind.
            this.titleView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override // androidx.databinding.q_2
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.q_2
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        n();
    }

    @Override // androidx.databinding.q_2
    public final boolean l(int i, int i2, Object obj) {
        return false;
    }
}
