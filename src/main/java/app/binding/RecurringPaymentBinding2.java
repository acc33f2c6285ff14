/*
 * Binds no data: it wires up the recurring payment layout and keeps the usual flag methods. l()
 * never marks a change and c() only clears mDirtyFlags, so after i() sets bit 1 the next pass just
 * resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

public final class RecurringPaymentBinding2 extends RootLayoutBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // -1 marks every binding as dirty until the first pass.
  public long mDirtyFlags = -1L;

  static {
    // Seven ids fill slots 1 to 7 of the eight-slot array, and slot 0 is the root. Only slot 3,
    // recurringPaymentLayout, is passed to the base class.
    sViewsWithIds.put(R.id.textView53, 1);
    sViewsWithIds.put(R.id.longevityCustomerBackground, 2);
    sViewsWithIds.put(R.id.recurringPaymentLayout, 3);
    sViewsWithIds.put(R.id.imageView20, 4);
    sViewsWithIds.put(R.id.textView30, 5);
    sViewsWithIds.put(R.id.textView31, 6);
    sViewsWithIds.put(R.id.recurringPaymentArrowView, 7);
  }

  public RecurringPaymentBinding2(View root) {
    this(root, androidx.databinding.q_2.k(root, 8, null, sViewsWithIds));
  }

  private RecurringPaymentBinding2(View root, Object[] bindings) {
    super(null, root
        , (ConstraintLayout) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    i();
  }

  @Override
  public final void i() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    n();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    // No observed fields exist here, so every change notice is ignored.
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
