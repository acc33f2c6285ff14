/*
 * Writes text typed into one of four inputs of the bound form back into the matching LiveData of
 * its CompanyDetailsViewModel. The id given at construction picks which input and LiveData pair
 * onChange uses.
 */
package app.binding;

import onboarding.CompanyDetailsViewModel;
import adapters.BindingAdapters;

public final class TextChangeCallback implements androidx.databinding.InverseBindingListener {

   /**
    * Selects the input: 0 is the first, 1 the second, 2 the third, and any other value the fourth.
    */
   public final int id;
   public final SendLimitsBinding binding;


   public TextChangeCallback(SendLimitsBinding binding, int id) {
      this.id = id;
      this.binding = binding;
   }

   @Override
   public final void onChange() {
      int id = this.id;
      AbstractEditFormBinding binding = this.binding;
      // Each case reads the input's text with BindingAdapters.getTextString and returns without
      // writing when the view model or its LiveData is null. The pairs are firstInput to
      // postCodeInput, secondInput to addressInput, thirdInput to titleInput and fourthInput to
      // snippetInput.
      switch (id) {
         case 0:
            {
               String text = BindingAdapters.getTextString(binding.firstInput);
               CompanyDetailsViewModel viewModel = binding.mViewModel;
               if (viewModel != null) {
                  androidx.lifecycle.MutableLiveData postCodeInput = viewModel.postCodeInput;
                  if (postCodeInput != null) {
                     // LiveData requires setValue to be called on the main thread.
                     postCodeInput.setValue(text);
                  }
               }
               return;
            }
         case 1:
            {
               String text = BindingAdapters.getTextString(binding.secondInput);
               CompanyDetailsViewModel viewModel = binding.mViewModel;
               if (viewModel != null) {
                  androidx.lifecycle.MutableLiveData addressInput = viewModel.addressInput;
                  if (addressInput != null) {
                     addressInput.setValue(text);
                  }
               }
               return;
            }
         case 2:
            {
               String text = BindingAdapters.getTextString(binding.thirdInput);
               CompanyDetailsViewModel viewModel = binding.mViewModel;
               if (viewModel != null) {
                  androidx.lifecycle.MutableLiveData titleInput = viewModel.titleInput;
                  if (titleInput != null) {
                     titleInput.setValue(text);
                  }
               }
               return;
            }
         // Ids outside 0 to 2, such as 5 or -1, all go to the fourth input.
         default:
            {
               String text = BindingAdapters.getTextString(binding.fourthInput);
               CompanyDetailsViewModel viewModel = binding.mViewModel;
               if (viewModel != null) {
                  androidx.lifecycle.MutableLiveData snippetInput = viewModel.snippetInput;
                  if (snippetInput != null) {
                     snippetInput.setValue(text);
                  }
               }
               return;
            }
      }
   }
}
