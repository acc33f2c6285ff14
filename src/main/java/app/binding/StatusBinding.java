/*
 * Binds a layout whose only slotted view is a status text view (slot 1, found by R.id.tvStatus),
 * but it observes nothing and sets no view values. l always reports no change, and executeBindings
 * only clears the dirty flags. invalidateAll sets bit 1 and requests a rebind, so
 * hasPendingBindings is true only until that pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cards.longevity.retail.R;

public final class StatusBinding extends TitleBinding {
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewsWithIds.put(R.id.tvStatus, 1);
  }
  public StatusBinding(View root) {
    // Two slots: the root ConstraintLayout at 0 and the status text at 1, with no includes.
    this(root, androidx.databinding.q_2.k(root, 2, null, viewsWithIds));
  }
  private StatusBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
