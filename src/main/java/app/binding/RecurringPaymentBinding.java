/*
 * Binds the recurring payment detail views, holding six of them through the superclass. It keeps a
 * dirty-flag word that i() sets to 1, f() tests and c() clears. l() always returns false, so no
 * observed field ever marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R.ResourceIds;

public final class RecurringPaymentBinding extends ActionSheetBinding {
   /**
    * Registers ten view ids at indices 1 to 10. The label views and the divider among them are not
    * passed to the constructor.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(ResourceIds.transactionIcon, 1);
      viewIdMap.put(ResourceIds.paymentDetailView, 2);
      viewIdMap.put(ResourceIds.lblCreateDateView, 3);
      viewIdMap.put(ResourceIds.createDateView, 4);
      viewIdMap.put(ResourceIds.lblDurationDateView, 5);
      viewIdMap.put(ResourceIds.durationDateView, 6);
      viewIdMap.put(ResourceIds.lblAmountView, 7);
      viewIdMap.put(ResourceIds.amountView, 8);
      viewIdMap.put(ResourceIds.btnCancelRecurringPayment, 9);
      viewIdMap.put(ResourceIds.divider, 10);
   }

   public RecurringPaymentBinding(Object bindingComponent, View root, TextView amountView, Button cancelButton, TextView createDateView, TextView durationDateView, TextView paymentDetailView, ConstraintLayout transactionIcon) {
      super(bindingComponent, root, amountView, cancelButton, createDateView, durationDateView, paymentDetailView, transactionIcon);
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
         // Bit 1 is the only flag this class sets, and c() binds nothing, so a pass just clears
         // it.
         this.dirtyFlags = 1L;
      }

      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
