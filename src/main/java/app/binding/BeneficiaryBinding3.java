/*
 * Holds a screen with a toolbar, a text view and a RecyclerView, and binds no variables, so its
 * rebind cycle tracks a single dirty bit. The constructor casts the slots of the array from k,
 * passes the RecyclerView to the superclass, tags the root and marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class BeneficiaryBinding3 extends RecyclerViewBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * -1 sets every bit, so hasPendingBindings is true until executeBindings clears it; the
    * constructor's invalidateAll narrows it to 1.
    */
   public long dirtyFlags = -1L;

   static {
      // The values are array slots. Slot 0 is cast to the root ConstraintLayout and slots 1 to 3
      // to these views, matching the count 4 passed to k.
      viewIdMap.put(R.id.toolbar, 1);
      viewIdMap.put(R.id.textView53, 2);
      viewIdMap.put(R.id.beneficiaryView, 3);
   }

   public BeneficiaryBinding3(View root) {

      Object[] bindings = k(root, 4, null, viewIdMap);
      RecyclerView beneficiaryView = (RecyclerView)bindings[3];
      TextView textView53 = (TextView)bindings[2];
      MaterialToolbar toolbar = (MaterialToolbar)bindings[1];
      super((Object)null, root, beneficiaryView);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);

      // Stores this binding as the root's tag under R.id.dataBinding.
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) { dirtyFlags = 1L; }
      requestRebind();
   }

   @Override
   public final boolean l(int localFieldId, int propertyKey, Object propertyChangedSender) {
      return false;
   }

   @Override
   public final void executeBindings() {
      // There is nothing to evaluate, so clearing the flags is the whole pass, after which
      // hasPendingBindings returns false.
      synchronized(this) { dirtyFlags = 0L; }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) { if (dirtyFlags != 0L) { return true; } }
      return false;
   }
}
