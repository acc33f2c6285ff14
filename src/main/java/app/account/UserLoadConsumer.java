/*
 * RxJava consumer that reports the progress of a user request into RegistrationViewModel as
 * ConsumableEvents, chosen by label. Label 0 posts Loading to requestState and label 1 posts
 * Failure there; label 2 posts the user as Success to registrationState, and any other label posts
 * Failure to registrationState.
 */
package app.account;

import cards.longevity.data.model.User;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.functions.Consumer;

public final class UserLoadConsumer implements Consumer {
   // Selects which of the merged lambdas this instance runs.
   public final int label;
   public final RegistrationViewModel viewModel;

   public UserLoadConsumer(RegistrationViewModel viewModel, int label) {
      this.label = label;
      this.viewModel = viewModel;
   }

   /**
    * Label 1 targets requestState and every other label targets registrationState. postValue hands
    * the event to the main thread, so these calls can run on a background scheduler.
    */
   public final void onError(Throwable e) {
      RegistrationViewModel viewModel = this.viewModel;
      switch (this.label) {
         case 1:
            viewModel.requestState.postValue(new ConsumableEvent(new Failure(e)));
            return;
         default:
            viewModel.registrationState.postValue(new ConsumableEvent(new Failure(e)));
            return;
      }
   }

   @Override
   public final void accept(Object value) {
      RegistrationViewModel viewModel = this.viewModel;
      switch (this.label) {
         case 0:
            viewModel.requestState.postValue(new ConsumableEvent(new Loading()));
            return;
         case 1:
            onError((Throwable) value);
            return;
         case 2: {
            User user = (User) value;
            viewModel.registrationState.postValue(new ConsumableEvent(new Success(user)));
            return;
         }
         default:
            onError((Throwable) value);
            return;
      }
   }
}
