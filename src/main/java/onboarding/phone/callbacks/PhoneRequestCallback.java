/*
 * Serves as the RxJava consumers for the verify screen's requests, writing into
 * VerifyPhoneViewModel. Cases 0 to 2 belong to resending the SMS: they set loading, post the
 * PhoneConfirm as a Success state, or post the error into stateLiveData. Cases 3 to 5 belong to
 * confirming the code: they set loading, post a Token as a Success event, or post the error as a
 * Failure event.
 */
package onboarding.phone.callbacks;

import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;
import text.StringUtils;

import cards.longevity.data.model.PhoneConfirm;
import cards.longevity.data.model.Token;

import io.reactivex.rxjava3.functions.Consumer;

public final class PhoneRequestCallback implements Consumer {
   // Selects which of the grouped callbacks this instance runs.
   public final int caseId;
   public final VerifyPhoneViewModel viewModel;

   public PhoneRequestCallback(VerifyPhoneViewModel viewModel, int caseId) {
      this.caseId = caseId;
      this.viewModel = viewModel;
   }

   /**
    * Errors are routed by case. The resend flow (case 2) reports through StringUtils.postError
    * into stateLiveData, and every other case uses eventLiveData.
    */
   public final void onError(Throwable error) {
      int caseId = this.caseId;
      VerifyPhoneViewModel viewModel = this.viewModel;
      switch (caseId) {
         case 2:
            StringUtils.postError(error, viewModel.stateLiveData);
            break;
         default:
            viewModel.eventLiveData.postValue(new ConsumableEvent(new Failure(error)));
      }

   }

   @Override
   public final void accept(Object value) {
      int caseId = this.caseId;
      VerifyPhoneViewModel viewModel = this.viewModel;
      switch (caseId) {
         case 0:
            viewModel.isLoading.set(true);
            break;
         case 1:
            PhoneConfirm confirm = (PhoneConfirm)value;
            viewModel.stateLiveData.postValue(new Success(confirm));
            break;
         case 2:
            onError((Throwable)value);
            break;
         case 3:
            viewModel.isLoading.set(true);
            break;
         case 4:
            Token token = (Token)value;
            viewModel.eventLiveData.postValue(new ConsumableEvent(new Success(token)));
            break;
         default:
            onError((Throwable)value);
      }

   }
}
