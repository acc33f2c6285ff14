/*
 * Binds a warning screen where the only data-driven state is noButton's enabled flag, which
 * follows canContinue on the MakePaymentViewModel held in handler. l() sets bit 1 when canContinue
 * changes on slot 0, and i() sets bit 4 for the full rebind. c() re-reads the value whenever mask
 * 7 (bits 1, 2 and 4) matches, passing null to q_2.o when the handler or canContinue is missing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.lifecycle.MediatorLiveData;

import fragment.args.MakePaymentViewModel;
import cards.longevity.retail.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class TransactionWarningBinding extends ConsentOptionsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    public TransactionWarningBinding(View view) {
        // Ten slots: 0 is the root and 2 to 9 come from the static block; slot 1 has no id entry.
        Object[] os = q_2.k(view, 10, null, viewIdMap);
        MaterialButton button = (MaterialButton) os[9];
        MaterialButton button1 = (MaterialButton) os[1];
        MaterialCheckBox box = (MaterialCheckBox) os[8];
        ScrollView view1 = (ScrollView) os[3];
        MaterialToolbar toolbar = (MaterialToolbar) os[2];
        MaterialCheckBox box1 = (MaterialCheckBox) os[7];
        TextView view2 = (TextView) os[6];
        TextView view3 = (TextView) os[5];
        AppCompatImageView view4 = (AppCompatImageView) os[4];
        // The superclass takes cancelButton (9), the button in slot 1, notShowAgainCb (8) and
        // transactionWarningCb (7), in that order.
        super(null, view, button, button1, box, box1);
        noButton.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        long j;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MakePaymentViewModel makePaymentViewModel = this.handler;
        if ((j & 7) != 0) {
            MediatorLiveData<Object> canContinue = makePaymentViewModel != null ? makePaymentViewModel.canContinue : null;
            // Slot 0 here is the only slot l() accepts, so canContinue changes set bit 1 and
            // re-enter this branch.
            q(0, canContinue);
            z = q_2.o(canContinue != null ? (Boolean) canContinue.getValue() : null);
        } else {
            z = false;
        }
        if ((j & 7) != 0) {
            this.noButton.setEnabled(z);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        MediatorLiveData<Object> canContinue = (MediatorLiveData<Object>) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    static {
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.scrollView4, 3);
        viewIdMap.put(R.id.warningView, 4);
        viewIdMap.put(R.id.warningTitle, 5);
        viewIdMap.put(R.id.warningMsg, 6);
        viewIdMap.put(R.id.transactionWarningCb, 7);
        viewIdMap.put(R.id.notShowAgainCb, 8);
        viewIdMap.put(R.id.cancelButton, 9);
    }
}
