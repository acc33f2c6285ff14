/*
 * Binds a layout with a text view and a history button that has no bound expressions. The
 * constructor takes the three indexed views from k, clears the root ConstraintLayout's tag, stores
 * this binding on the root and calls i(). The flag word then moves only between 1 and 0, and l()
 * refuses every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

public final class HistoryButtonBinding extends ViewDataBindingHolder
{
    // View IDs mapped to their index in the bound views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1 reads as dirty on every bit until i() sets it to 1.
     */
    public long dirtyFlags = -1;


    static
    {
        viewIds.put(R.id.textView7, 1);
        viewIds.put(R.id.historyButton, 2);
    }

    public HistoryButtonBinding(final View root)
    {
        final Object[] res = androidx.databinding.q_2.k(root, 3, null, viewIds);
        final Button historyButton = (Button) res[2];
        final TextView textView7 = (TextView) res[1];
        // The cast views stay in locals; the superclass receives 0, the root and a null component.
        super(0, root, null);
        ((ConstraintLayout) res[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c()
    {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f()
    {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void i()
    {
        synchronized (this) {
            dirtyFlags = 1;
        }
        n();
    }

    @Override
    public final boolean l(final int idx, final int key, final Object container)
    {
        return false;
    }
}
