/*
 * Binds a layout made of a root ConstraintLayout with one inner ConstraintLayout, and has no
 * variables or observed fields. Its only state is the dirty flag: i() sets it, c() clears it
 * without touching any view, and f() reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

public final class ConstraintBinding2 extends SingleConstraintBinding {
    public static final SparseIntArray viewIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 1 holds the inner layout; slot 0 is the root, which the private constructor reads.
        viewIndex.put(R.id_2.constraintLayout, 1);
    }

    public ConstraintBinding2(View root) {
        this(root, androidx.databinding.q_2.k(root, 2, null, viewIndex));
    }

    private ConstraintBinding2(View root, Object[] bindings) {
        super(0, root, null);
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[1];
        ConstraintLayout mainLayout = (ConstraintLayout)bindings[0];
        mainLayout.setTag(null);
        root.setTag(R.id_2.dataBinding, this);
        this.i();
    }

    @Override
    public final void c() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // With no observed fields, a change notice never marks anything dirty.
        return false;
    }
}
