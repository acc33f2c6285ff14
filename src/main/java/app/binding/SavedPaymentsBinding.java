/*
 * Binds a saved-payments section: a list, a header text, an empty-state text and a see-all button
 * under a root ConstraintLayout. With no variables or observed fields, its only state is a dirty
 * flag: i() sets it, c() clears it without touching any view, and f() reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

public final class SavedPaymentsBinding extends ActionListBinding {
    public static final SparseIntArray viewIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sviewIdsToBinding = SavedPaymentsBinding.viewIndex;
        // These slot numbers must match the constructor casts: 1 is the list, 2 the header, 3 the
        // empty-state text and 4 the button. Slot 0 is the root.
        sviewIdsToBinding.put(R.id_2.savedPaymentsView, 1);
        sviewIdsToBinding.put(R.id_2.textView53, 2);
        sviewIdsToBinding.put(R.id_2.emptyPayments, 3);
        sviewIdsToBinding.put(R.id_2.seeAllButton, 4);
    }

    public SavedPaymentsBinding(View root) {
        // 5 is the slot count, for indexes 0 to 4.
        this(root, androidx.databinding.q_2.k(root, 5, null, viewIndex));
    }

    private SavedPaymentsBinding(View root, Object[] bindings) {
        // Three slots go to the superclass in the order empty-state text, list, button, which
        // differs from their slot order.
        super(null, root, ((TextView)bindings[3]), ((RecyclerView)bindings[1]), ((Button)bindings[4]));
        TextView headerText = (TextView)bindings[2];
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
        // With no observed fields, every change notice is ignored.
        return false;
    }
}
