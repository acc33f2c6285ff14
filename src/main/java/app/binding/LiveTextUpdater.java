/*
 * Copies text typed into a TransferBinding's input views back into the TransferViewModel's
 * LiveData. The which index picks the amount field or the reference field, and onChange() reads
 * that view's text and sets it on the matching MutableLiveData.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import payment.transfer.TransferViewModel;

public final class LiveTextUpdater implements InverseBindingListener {
   public final int which;
   public final TransferBinding holder;

   public LiveTextUpdater(TransferBinding holder, int which) {
      this.which = which;
      this.holder = holder;
   }

   @Override
   public final void onChange() {
      int which = this.which;
      FormInputBinding binding = this.holder;
      // A which of 0 routes the primary input to amountInput; every other value, such as 1, routes
      // secondaryInput to referenceInput.
      switch (which) {
         case 0: {
            String text = BindingAdapters.getTextString(binding.inputField);
            TransferViewModel model = binding.viewModel;
            // If the view model or its LiveData is null, the text is dropped.
            // MutableLiveData.setValue must run on the main thread.
            if (model != null) {
               MutableLiveData amountInput = model.amountInput;
               if (amountInput != null) {
                  amountInput.setValue(text);
               }
            }
            return;
         }
         default: {
            String text = BindingAdapters.getTextString(binding.secondaryInput);
            TransferViewModel model = binding.viewModel;
            if (model != null) {
               MutableLiveData referenceInput = model.referenceInput;
               if (referenceInput != null) {
                  referenceInput.setValue(text);
               }
            }
            return;
         }
      }
   }
}
