/*
 * Binding for a screen with a text view and a create-new button, and no bound variables. The
 * constructor casts the views from the array returned by k, tags the root with this binding and
 * calls invalidateAll. executeBindings just clears the dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

public final class LongevityCustomerBinding extends ViewDataBindingHolder {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * -1 sets every bit, so the binding reads as pending until the first pass.
    */
   public long dirtyFlags = -1L;

   static {
      // Slots 1 and 2 hold the named views; slot 0 is cast to the root ConstraintLayout, matching
      // the count 3 passed to k.
      viewIdMap.put(R.id.longevityCustomerView, 1);
      viewIdMap.put(R.id.createNewButton, 2);
   }

   public LongevityCustomerBinding(View root) {

      Object[] bindings = k(root, 3, null, viewIdMap);
      Button createNewButton = (Button)bindings[2];
      TextView longevityCustomerView = (TextView)bindings[1];
      super(0, root, (Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);

      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      // One bit is enough, because there is nothing to bind and hasPendingBindings only checks for
      // a nonzero value.
      synchronized(this) { dirtyFlags = 1L; }
      requestRebind();
   }

   @Override
   public final boolean l(int localFieldId, int propertyKey, Object propertyChangedSender) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) { dirtyFlags = 0L; }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) { if (dirtyFlags != 0L) { return true; } }
      return false;
   }
}
