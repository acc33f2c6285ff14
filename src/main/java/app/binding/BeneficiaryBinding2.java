/*
 * Binds two text views inside a container and keeps a dirty-flag word that the overridden c(), f()
 * and i() methods clear, test and set. l() always returns false, so no observed field ever marks
 * it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R.ResourceIds;

public final class BeneficiaryBinding2 extends SummaryItemBinding {
   /**
    * Maps the initials and name view ids to indices 1 and 2. The map is static, so every instance
    * uses the same one.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(ResourceIds.benefInitialsView, 1);
      viewIdMap.put(ResourceIds.beneficiaryNameView, 2);
   }

   public BeneficiaryBinding2(Object bindingComponent, View root, TextView initialsView, TextView nameView, ConstraintLayout container) {
      super(bindingComponent, root, initialsView, nameView, container);
   }

   @Override
   public final void c() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean f() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void i() {
      synchronized(this) {
         // Setting 2 makes f() return true until c() next resets the flags to zero.
         this.dirtyFlags = 2L;
      }

      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
