/*
 * One RxJava Consumer class covers three stages of the change-phone request, chosen by kind: 0 on
 * subscription, 1 on success, and any other value on error.
 */
package ui.phone;

import cards.longevity.data.model.User;

import app.network.api.Failure;
import app.network.api.Success;

import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ChangePhoneConsumer implements Consumer {

  public final int kind;
  public final ChangePhoneViewModel viewModel;

  public ChangePhoneConsumer(ChangePhoneViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object obj) {
    int kind = this.kind;
    ChangePhoneViewModel viewModel = this.viewModel;
    switch (kind) {
      case 0:
        {
          Disposable disposable = (Disposable) obj;
          // Raises the view model's loading flag when the request is subscribed.
          viewModel.isLoading.set(true);
          break;
        }
      case 1:
        {
          User user = (User) obj;
          // postValue hands the event to the main thread whatever thread calls it. Success and
          // failure both go to mutableResult and are told apart by Success or Failure.
          viewModel.mutableResult.postValue(new ConsumableEvent(new Success(user)));
          break;
        }
      default:
        {
          Throwable error = (Throwable) obj;
          viewModel.mutableResult.postValue(new ConsumableEvent(new Failure(error)));
          break;
        }
    }
  }
}
