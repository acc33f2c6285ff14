/*
 * Clears the view model's isLoading flag; every action code does the same. It is passed to
 * doAfterTerminate, so it runs after success or error and pairs with EditResultConsumer raising
 * the flag on subscribe.
 */
package personaldetails;

import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.functions.Action;

// Clears the loading flag once a request terminates.
public final class LoadingEndAction implements Action {
  public final int action;
  public final PersonalDetailsEditViewModel viewModel;

  public LoadingEndAction(PersonalDetailsEditViewModel viewModel, int action) {
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    int action = this.action;
    DisposableViewModel viewModel = this.viewModel;
    switch (action) {
      case 0:
        viewModel.isLoading.set(false);
        break;
      default:
        viewModel.isLoading.set(false);
        break;
    }
  }
}
