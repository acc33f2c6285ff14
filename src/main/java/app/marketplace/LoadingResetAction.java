/*
 * Action that clears the view model's isLoading flag, the same for both labels. OfferDialogHandler
 * and PurchaseOfferAction attach it with doAfterTerminate, so loading ends after either success or
 * error.
 */
package app.marketplace;

import io.reactivex.rxjava3.functions.Action;

import app.ui.common.DisposableViewModel;

public final class LoadingResetAction implements Action {
   // Selects which of the merged lambdas this instance runs.
   public final int label;
   public final OfferDetailsViewModel2 viewModel;

   public LoadingResetAction(OfferDetailsViewModel2 viewModel, int label) {
      this.label = label;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      DisposableViewModel viewModel = this.viewModel;
      switch (this.label) {
         case 0:
            viewModel.isLoading.set(false);
            return;
         default:
            viewModel.isLoading.set(false);
            return;
      }
   }
}
