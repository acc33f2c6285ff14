/*
 * Binds a layout with a single text view and nothing to update. The constructor resolves two
 * slots, clears the root layout's tag and calls i(). c() only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

public final class SimpleTextBinding extends SingleViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.ViewIds.textView7, 1);
    }

    public SimpleTextBinding(View root) {
        this(root, androidx.databinding.q_2.k(root, 2, null, sViewsWithIds));
    }

    private SimpleTextBinding(View root, Object[] bindings) {
        // Slot 1 is the text view; null is passed as the superclass's third argument.
        super(root
            , (TextView) bindings[1]
            , null
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public final void c() {
        // No view is touched; the flags are cleared so that f() then reports nothing pending.
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }
}
