/*
 * Binds a layout with one button and no variables. The map gives seeAllbutton slot 1, q_2.k is
 * asked for 2 slots, and that Button goes to ButtonBaseBinding. The constructor clears slot 0's
 * tag, tags the root view with this binding and calls i(). pendingFlags is set to 1 by i() and
 * reset to 0 by c() without writing any view; f() reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import cards.longevity.retail.R;

public final class SeeAllBinding extends ButtonBaseBinding
{
    public static final SparseIntArray VIEW_ID_MAP;
    
    static {
        (VIEW_ID_MAP = new SparseIntArray()).put(R.id.seeAllbutton, 1);
    }
    
    public long pendingFlags = -1L;
    
    public SeeAllBinding(final View view) {
        this(view, q_2.k(view, 2, null, SeeAllBinding.VIEW_ID_MAP));
    }

    private SeeAllBinding(final View view, final Object[] k) {
        super(null, view, (Button)k[1]);
        ((ConstraintLayout)k[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.i();
    }
    
    @Override
    public final void c() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
    
    @Override
    public final boolean f() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }
    
    @Override
    public final void i() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.n();
    }
    
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        return false;
    }
}
