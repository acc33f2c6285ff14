/*
 * Binds an account-details layout that has no binding variables. It gives 29 view ids slots 1 to
 * 29 and passes five ConstraintLayout rows from those slots to the FivePanelsBinding parent.
 * Everything else is dirty-flag bookkeeping: executeBindings writes no view and only clears the
 * flags that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cards.longevity.retail.R;

public final class AccountDetailsBinding2 extends FivePanelsBinding {

    /**
     * Each id gets its own slot. The 30 passed in the constructor covers slots 0 to 29, and
     * bindings[0] is read as the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textView3, 1);
        viewIdMap.put(R.id.bankAcountBackground, 2);
        viewIdMap.put(R.id.ukLayout, 3);
        viewIdMap.put(R.id.imageView4, 4);
        viewIdMap.put(R.id.textView5, 5);
        viewIdMap.put(R.id.textView6, 6);
        viewIdMap.put(R.id.ukArrowView, 7);
        viewIdMap.put(R.id.euLayout, 8);
        viewIdMap.put(R.id.imageView5, 9);
        viewIdMap.put(R.id.textView8, 10);
        viewIdMap.put(R.id.textView9, 11);
        viewIdMap.put(R.id.euArrowView, 12);
        viewIdMap.put(R.id.bulkPaymentLayout, 13);
        viewIdMap.put(R.id.imageView6, 14);
        viewIdMap.put(R.id.textView10, 15);
        viewIdMap.put(R.id.textView11, 16);
        viewIdMap.put(R.id.bulkArrowView, 17);
        viewIdMap.put(R.id.textView55, 18);
        viewIdMap.put(R.id.longevityCustomerBackground, 19);
        viewIdMap.put(R.id.usernameLayout, 20);
        viewIdMap.put(R.id.imageView20, 21);
        viewIdMap.put(R.id.textView30, 22);
        viewIdMap.put(R.id.textView31, 23);
        viewIdMap.put(R.id.accountNameArrowView, 24);
        viewIdMap.put(R.id.emailLayout, 25);
        viewIdMap.put(R.id.imageView21, 26);
        viewIdMap.put(R.id.textView32, 27);
        viewIdMap.put(R.id.textView33, 28);
        viewIdMap.put(R.id.emailArrowView, 29);
    }

    /**
     * Starts as -1, with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     * Every read and write happens under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public AccountDetailsBinding2(View view) {
        this(view, androidx.databinding.q_2.k(view, 30, null, viewIdMap));
    }

    private AccountDetailsBinding2(View view, Object[] bindings) {
        // In viewIdMap, slots 13, 25, 8, 3 and 20 are bulkPaymentLayout, emailLayout, euLayout,
        // ukLayout and usernameLayout. Renumbering any of them there means changing these indices
        // too.
        super(null, view, (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[20]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns false for every slot and field id, so no change callback ever marks this binding
     * dirty.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {

        return false;
    }

    /**
     * hasPendingBindings stays true from construction until this clears the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
