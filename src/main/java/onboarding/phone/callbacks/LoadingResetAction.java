/*
 * Acts as an RxJava Action that clears the view model's loading flag once a request ends.
 * VerifyPhoneConsumer passes it to doAfterTerminate for the SMS resend.
 */
package onboarding.phone.callbacks;

import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class LoadingResetAction implements Action {
   // Selects which of the grouped callbacks this instance runs.
   public final int caseId;
   public final VerifyPhoneViewModel viewModel;

   public LoadingResetAction(VerifyPhoneViewModel viewModel, int caseId) {
      this.caseId = caseId;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      int caseId = this.caseId;
      DisposableViewModel viewModel = this.viewModel;
      // Both branches do the same work, so every case id clears isLoading.
      switch (caseId) {
         case 0:
            viewModel.isLoading.set(false);
            break;
         default:
            viewModel.isLoading.set(false);
      }

   }
}
