/*
 * Binds the about screen layout, which has no bound expressions. The constructor takes the seven
 * indexed views from k, hands res[3] to the superclass, tags the root with this binding and calls
 * i(). After that the flag word only moves between 1 (set by i) and 0 (cleared by c), f() reports
 * whether it is nonzero, and l() refuses every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class AboutBinding extends SingleLayoutBinding
{
    // View IDs mapped to their index in the bound views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads dirty until i() replaces it with 1.
     */
    public long dirtyFlags = -1;


    static
    {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.aboutDescription, 2);
        viewIds.put(R.id.emailLayout, 3);
        viewIds.put(R.id.imageView21, 4);
        viewIds.put(R.id.textView32, 5);
        viewIds.put(R.id.textView33, 6);
    }

    public AboutBinding(final View root)
    {
        final Object[] res = androidx.databinding.q_2.k(root, 7, null, viewIds);
        final TextView aboutDescription = (TextView) res[2];
        final ImageView imageView21 = (ImageView) res[4];
        final TextView textView32 = (TextView) res[5];
        final TextView textView33 = (TextView) res[6];
        final MaterialToolbar toolbar = (MaterialToolbar) res[1];
        super(null, root, (ConstraintLayout) res[3]);
        ((ConstraintLayout) res[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding before i() runs.
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c()
    {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean l(final int id, final int bind, final Object data)
    {
        // There are no observable fields, so every change notification gets false.
        return false;
    }
}
