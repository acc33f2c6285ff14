/*
 * Binds a payment details form: it sets the submit button's label from the user's scam-warning
 * preference, and passes lifecycle and rebind calls on to the included progress overlay. In
 * dirtyFlags, bit 1 marks the overlay and bit 4 the full rebind from i(). c() tests mask 6, bits 2
 * and 4, to decide whether to recompute the label. The other views are only handed to the
 * superclass and are not updated here.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import app.clicks.PaymentEmailViewModel;
import app.navigation.AccountState;
import cards.longevity.data.model.User;
import cards.longevity.retail.R;
import androidx.databinding.q_2.IncludedLayouts;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class PaymentDetailsBinding extends AmountInputBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(13);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new int[]{2}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.referenceInputLayout, 4);
        sparseIntArray.put(R.id.referenceView, 5);
        sparseIntArray.put(R.id.amountLayout, 6);
        sparseIntArray.put(R.id.amountView, 7);
        sparseIntArray.put(R.id.balanceView, 8);
        sparseIntArray.put(R.id.benefImageView, 9);
        sparseIntArray.put(R.id.benefNameView, 10);
        sparseIntArray.put(R.id.benefDescriptionTitleView, 11);
        sparseIntArray.put(R.id.benefDescriptionView, 12);
    }

    public PaymentDetailsBinding(View view) {
        this(view, q_2.k(view, 13, includes, viewsWithIds));
    }

    // bindings holds the layout's views, indexed as in viewsWithIds and includes
    private PaymentDetailsBinding(View view, Object[] bindings) {
        // Slots map to arguments as follows: amountView 7, balanceView 8, benefDescriptionView 12,
        // benefNameView 10 and referenceView 5, plus the submit button at 1 and the overlay
        // include at 2.
        super(null, view, (TextInputEditText) bindings[7], (TextView) bindings[8], (TextView) bindings[12],
                (TextView) bindings[10], (MaterialButton) bindings[1], (ProgressOverlayBinding) bindings[2],
                (TextInputEditText) bindings[5]);
        // The i() call at the end of the constructor replaces this all-ones value with 4.
        this.dirtyFlags = -1L;
        ((AmountInputBinding) this).submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ProgressOverlayBinding progressOverlayBinding = ((AmountInputBinding) this).toolbarInclude;
        if (progressOverlayBinding != null) {
            setContainedBinding(progressOverlayBinding);
        }
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        long j;
        Resources resources;
        int i;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaymentEmailViewModel paymentEmailViewModel = ((AmountInputBinding) this).viewModel;
        if ((6 & j) == 0) {
            str = null;
        } else {
            // A null at any step along viewModel, args and user passes null to q_2.o.
            AccountState accountState = paymentEmailViewModel != null ? paymentEmailViewModel.args : null;
            User user = accountState != null ? accountState.user : null;
            boolean o = q_2.o(user != null ? user.isScamWarningPrefEnabled() : null);
            if ((j & 6) != 0) {
                j |= o ? 16 : 8;
            }
            // A true preference labels the button with btn_continue, otherwise with
            // btn_confirm_payment. For example, after i() j = 4 matches mask 6, so the label is
            // computed on the first pass.
            if (o) {
                resources = ((AmountInputBinding) this).submitButton.getResources();
                i = R.string.btn_continue;
            } else {
                resources = ((AmountInputBinding) this).submitButton.getResources();
                i = R.string.btn_confirm_payment;
            }
            str = resources.getString(i);
        }
        // The text is set only when mask 6 matched; otherwise str stays null and is never applied.
        if ((j & 6) != 0) {
            BindingAdapters.setText(((AmountInputBinding) this).submitButton, str);
        }
        ((AmountInputBinding) this).toolbarInclude.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return ((AmountInputBinding) this).toolbarInclude.f();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Bit 4 alone satisfies mask 6, so the next c() recomputes the label.
            this.dirtyFlags = 4L;
        }
        ((AmountInputBinding) this).toolbarInclude.i();
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        ProgressOverlayBinding progressOverlayBinding = (ProgressOverlayBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void p(LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to the included overlay.
        super.p(lifecycleOwner);
        ((AmountInputBinding) this).toolbarInclude.p(lifecycleOwner);
    }

}
