/*
 * Binds the account transfer form to a TransferCardsViewModel; the only bound value is whether the
 * button is enabled. Bit 1 comes from the canTransfer mediator (slot 0 in l()) and bit 4 from i().
 * Any bit in mask 7 makes c() re-read canTransfer and pass it to button.setEnabled. The
 * constructor casts views out of the 18-slot res array and passes thirteen of them to the
 * superclass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import payment.transfer.TransferCardsViewModel;

public final class TransferAccountsBinding extends PaymentFormBinding
{
    // View IDs mapped to their index in the bound views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until i() sets just bit 4.
     */
    public long dirtyFlags = -1;


    static
    {
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.textView40, 3);
        viewIds.put(R.id.textView56, 4);
        viewIds.put(R.id.selectFromAccountLayout, 5);
        viewIds.put(R.id.fromAccountView, 6);
        viewIds.put(R.id.cardFromAccountLayout, 7);
        viewIds.put(R.id.cardFromAccountImageView, 8);
        viewIds.put(R.id.cardFromAccountBalanceView, 9);
        viewIds.put(R.id.cardFromAccountNameView, 10);
        viewIds.put(R.id.textView57, 11);
        viewIds.put(R.id.selectToAccountLayout, 12);
        viewIds.put(R.id.toAccountView, 13);
        viewIds.put(R.id.cardToAccountLayout, 14);
        viewIds.put(R.id.cardToAccountImageView, 15);
        viewIds.put(R.id.cardToAccountBalanceView, 16);
        viewIds.put(R.id.cardToAccountNameView, 17);
    }

    public TransferAccountsBinding(final View root)
    {
        final Object[] res = androidx.databinding.q_2.k(root, 18, null, viewIds);
        final TextView textView40 = (TextView) res[3];
        final TextView textView56 = (TextView) res[4];
        final TextView textView57 = (TextView) res[11];
        final MaterialToolbar toolbar = (MaterialToolbar) res[2];
        // The source card's views come as res[9] balance, [8] image, [7] layout and [10] name,
        // then the destination's as [16], [15], [14], [17]. Next come res[6] fromAccountView, [5]
        // and [12] the two select layouts, and [13] toAccountView.
        super(null, root, (Button) res[1], (TextView) res[9], (ImageView) res[8], (ConstraintLayout) res[7], (TextView) res[10],
            (TextView) res[16], (ImageView) res[15], (ConstraintLayout) res[14], (TextView) res[17], (TextInputEditText) res[6],
            (CustomTextInputLayout) res[5], (CustomTextInputLayout) res[12], (TextInputEditText) res[13]);
        button.setTag(null);
        ((ConstraintLayout) res[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c()
    {
        long flags;
        boolean value = false;
        TransferCardsViewModel model;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        model = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4. After i() the flags are 4, so the first pass reads
        // canTransfer. A null model passes null into o.
        if ((flags & 7) != 0) {
            androidx.lifecycle.MediatorLiveData<Object> ready = (model != null) ? model.canTransfer : null;
            // Slot 0 matches idx 0 in l(), which sets bit 1.
            q(0, ready);
            // The mediator's value is cast to Boolean, so it must hold a Boolean or null.
            value = androidx.databinding.q_2.o((ready != null) ? (Boolean) ready.getValue() : null);
        }
        if ((flags & 7) != 0)
            button.setEnabled(value);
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
            dirtyFlags = 4;
        }
        n();
    }

    @Override
    public final boolean l(final int idx, final int key, final Object container)
    {
        boolean result = false;
        if (idx == 0) {
            androidx.lifecycle.MediatorLiveData<Object> value = (androidx.lifecycle.MediatorLiveData<Object>) container;
            // Only key 0 on slot 0 sets bit 1; every other combination returns false.
            if (key == 0) {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                result = true;
            }
        }
        return result;
    }
}
