/*
 * Feeds the outcome of the avatar requests into the view model, with the action code choosing the
 * role. Codes 0 and 3 receive the Disposable on subscribe and set isLoading. Codes 1 and 4 take a
 * User and post a Success. Code 2, and any code above 4, takes a Throwable and posts a Failure.
 * Codes 1 and 2 post to profileRetryResult for the delete chain, and codes 4 and 5 post to
 * profileResult for uploadAvatar, each wrapped in a ConsumableEvent.
 */
package personaldetails;

import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;
import app.ui.common.DisposableViewModel;

import cards.longevity.data.model.User;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

// Subscription, success and error callbacks of the avatar requests, selected by action.
public final class EditResultConsumer implements Consumer {
  public final int action;
  public final PersonalDetailsEditViewModel viewModel;

  public EditResultConsumer(PersonalDetailsEditViewModel viewModel, int action) {
    this.action = action;
    this.viewModel = viewModel;
  }

  public final void postError(Throwable th) {
    int action = this.action;
    PersonalDetailsEditViewModel viewModel = this.viewModel;
    switch (action) {
      case 2:
        // postValue may be called from any thread; observers get the latest value on the main
        // thread.
        viewModel.profileRetryResult.postValue(new ConsumableEvent(new Failure(th)));
        return;
      default:
        // Every code but 2 lands here, so code 5 from uploadAvatar posts its Failure to
        // profileResult.
        viewModel.profileResult.postValue(new ConsumableEvent(new Failure(th)));
        return;
    }
  }

  public final void postUser(User user) {
    int action = this.action;
    PersonalDetailsEditViewModel viewModel = this.viewModel;
    switch (action) {
      case 1:
        viewModel.profileRetryResult.postValue(new ConsumableEvent(new Success(user)));
        return;
      default:
        viewModel.profileResult.postValue(new ConsumableEvent(new Success(user)));
        return;
    }
  }

  @Override
  public final void accept(Object obj) {
    Disposable disposable;
    DisposableViewModel viewModel = this.viewModel;
    int action = this.action;
    switch (action) {
      case 0:
        disposable = (Disposable) obj;
        // The flag is set whichever code reached here; LoadingEndAction clears it once the chain
        // ends.
        switch (action) {
          case 0:
            viewModel.isLoading.set(true);
            break;
          default:
            viewModel.isLoading.set(true);
            break;
        }
        return;
      case 1:
        postUser((User) obj);
        return;
      case 2:
        postError((Throwable) obj);
        return;
      case 3:
        disposable = (Disposable) obj;
        switch (action) {
          case 0:
            viewModel.isLoading.set(true);
            break;
          default:
            viewModel.isLoading.set(true);
            break;
        }
        return;
      case 4:
        postUser((User) obj);
        return;
      default:
        postError((Throwable) obj);
        return;
    }
  }
}
