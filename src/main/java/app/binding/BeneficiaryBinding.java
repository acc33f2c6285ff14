/*
 * Binds a screen made of a toolbar, a text view and a RecyclerView, with no variables. The
 * constructor reads the views by slot, tags the root and marks it dirty, and executeBindings only
 * clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class BeneficiaryBinding extends ViewDataBindingHolder {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   static {
      // Slots 1 to 3 hold the three views and slot 0 is the root ConstraintLayout, which is why
      // the constructor asks for 4 slots.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.toolbar, 1);
      sViewsWithIds.put(R.id.textView53, 2);
      sViewsWithIds.put(R.id.beneficiaryView, 3);
   }

   public BeneficiaryBinding(View root) {
      Object[] bindings = androidx.databinding.q_2.k(root, 4, null, sViewsWithIds);
      RecyclerView beneficiaryView = (RecyclerView)bindings[3];
      TextView textView53 = (TextView)bindings[2];
      MaterialToolbar toolbar = (MaterialToolbar)bindings[1];
      super(0, root, null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true until
      // executeBindings clears it.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
