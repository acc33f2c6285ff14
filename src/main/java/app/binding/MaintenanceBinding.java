/*
 * Binds a layout with no variables. The map gives the icon, title and message views slots 1 to 3,
 * and q_2.k is asked for 4 slots. The constructor clears slot 0's tag, tags the root view with
 * this binding and calls i(). pendingFlags goes to 1 in i() and back to 0 in c(), which writes no
 * view; f() reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import cards.longevity.retail.R;

public final class MaintenanceBinding extends LayoutBinding
{
    public static final SparseIntArray VIEW_ID_MAP;
    
    static {
        (VIEW_ID_MAP = new SparseIntArray()).put(R.id.maintenance_icon, 1);
        MaintenanceBinding.VIEW_ID_MAP.put(R.id.maintenance_title, 2);
        MaintenanceBinding.VIEW_ID_MAP.put(R.id.maintenance_message, 3);
    }
    
    public long pendingFlags = -1L;
    
    public MaintenanceBinding(final View view) {
        this(view, q_2.k(view, 4, null, MaintenanceBinding.VIEW_ID_MAP));
    }

    private MaintenanceBinding(final View view, final Object[] k) {
        // LayoutBinding receives 0, the root view and null, so no looked-up view is handed to the
        // base class.
        super(0, view, null);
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
