/*
 * Binds a layout that has no bound variables. The constructor collects views through q_2.k and
 * passes slot 2 to RecyclerListBinding as its RecyclerView. It then clears slot 0's tag, tags the
 * root view with this binding and calls i(). pendingFlags is the only state: i() sets it to 1, c()
 * resets it to 0 without writing any view, and f() reports whether it is still non-zero, all under
 * the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

public final class CardListBinding extends RecyclerListBinding
{
    public static final SparseIntArray VIEW_ID_MAP;
    
    static {
        (VIEW_ID_MAP = new SparseIntArray()).put(R.id.view3, 1);
        CardListBinding.VIEW_ID_MAP.put(R.id.cardView, 2);
    }
    
    public long pendingFlags = -1L;
    
    public CardListBinding(final View view) {
        this(view, q_2.k(view, 3, null, CardListBinding.VIEW_ID_MAP));
    }

    private CardListBinding(final View view, final Object[] k) {
        super(null, view, (RecyclerView)k[2]);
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
        // Nothing here is observed, so every call reports no change.
        return false;
    }
}
