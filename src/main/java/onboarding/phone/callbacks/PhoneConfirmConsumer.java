/*
 * Serves as the three RxJava consumers for the request started by PhoneViewModel.onConfirmClicked.
 * Case 0 sets loading on subscribe. Case 1 posts the server's PhoneConfirm to resultLiveData as a
 * Success event. Any other case posts the error there as a Failure event.
 */
package onboarding.phone.callbacks;

import cards.longevity.data.model.PhoneConfirm;

import app.network.api.Success;
import app.ui.common.ConsumableEvent;
import app.network.api.Failure;

import io.reactivex.rxjava3.functions.Consumer;

public final class PhoneConfirmConsumer implements Consumer {
   // Selects which of the grouped callbacks this instance runs.
   public final int caseId;
   public final PhoneViewModel viewModel;

   public PhoneConfirmConsumer(PhoneViewModel viewModel, int caseId) {
      this.caseId = caseId;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      int caseId = this.caseId;
      PhoneViewModel viewModel = this.viewModel;
      switch (caseId) {
         case 0:
            viewModel.isLoading.set(true);
            break;
         case 1:
            PhoneConfirm confirm = (PhoneConfirm)value;
            viewModel.resultLiveData.postValue(new ConsumableEvent(new Success(confirm)));
            break;
         default:
            // Any case id other than 0 or 1 expects a Throwable, so passing another type fails
            // this cast.
            Throwable error = (Throwable)value;
            viewModel.resultLiveData.postValue(new ConsumableEvent(new Failure(error)));
      }

   }
}
