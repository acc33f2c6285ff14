/*
 * Concrete binding for a confirmation screen with an image, a text and a back button, and no bound
 * variables. The constructor casts the slots of the array from k, hands the button and text to
 * ConfirmationBinding, tags the root and calls invalidateAll. executeBindings then only clears the
 * dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

public final class ConfirmationBindingImpl extends ConfirmationBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * -1 leaves every bit set until the constructor's invalidateAll narrows it to 1.
    */
   public long dirtyFlags = -1L;

   static {
      // Slot numbers index the array from k: slot 2 becomes bodyView and slot 3 becomes
      // backToMainButton.
      viewIdMap.put(R.id.imageView19, 1);
      viewIdMap.put(R.id.textView29, 2);
      viewIdMap.put(R.id.backToMainButton, 3);
   }

   public ConfirmationBindingImpl(View root) {

      Object[] bindings = k(root, 4, null, viewIdMap);
      Button backToMainButton = (Button)bindings[3];
      ImageView imageView19 = (ImageView)bindings[1];
      super(null, root, backToMainButton, (TextView)bindings[2]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);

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
      // Returns false for every local field, since nothing observable is bound.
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
