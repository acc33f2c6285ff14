/*
 * Concrete binding for a layout with a title TextView, a RecyclerView and an empty-state TextView.
 * It hands these to ListBaseBinding together with a null last argument. It binds no variables: i()
 * raises the dirty flag, f() reports it, c() only clears it, and l() answers false for every
 * change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

public final class OffersBinding2 extends ListBaseBinding {

    //region Field members

    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1–3. The constructor casts bindings[1] to the title, [2] to the list and [3] to
        // the empty text, so the indices here and in the casts must stay in step.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.offersTitle, 1);
        viewIdMap.put(R.id.offersView, 2);
        viewIdMap.put(R.id.emptyOffers, 3);
    }

    public long dirtyFlags = -1L;

    //endregion

    //region Constructor

    public OffersBinding2(View rootView) {
        final Object[] bindings = androidx.databinding.q_2.k(rootView, 4, null, viewIdMap);

        final TextView emptyOffers = (TextView) bindings[3];
        final TextView offersTitle = (TextView) bindings[1];
        final RecyclerView offersView = (RecyclerView) bindings[2];

        super(rootView, emptyOffers, offersTitle, offersView, null);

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
