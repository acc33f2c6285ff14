/*
 * Runs as an RxJava Action that clears the StoryViewModel's isLoading flag. It is the reverse of
 * ViewModelEventConsumer.setLoading, which sets the same flag to true.
 */
package app.stories;

import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshStopAction implements Action {
   public final int caseIndex;
   public final StoryViewModel viewModel;

   public RefreshStopAction(StoryViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      DisposableViewModel viewModel = this.viewModel;
      // Every branch, including the default for indices outside 0 to 7, does the same thing, so
      // caseIndex does not change the effect. A null viewModel throws NullPointerException when
      // isLoading is read.
      switch (this.caseIndex) {
         case 0:
            viewModel.isLoading.set(false);
            break;
         case 1:
            viewModel.isLoading.set(false);
            break;
         case 2:
            viewModel.isLoading.set(false);
            break;
         case 3:
            viewModel.isLoading.set(false);
            break;
         case 4:
            viewModel.isLoading.set(false);
            break;
         case 5:
            viewModel.isLoading.set(false);
            break;
         case 6:
            viewModel.isLoading.set(false);
            break;
         default:
            viewModel.isLoading.set(false);
      }

   }
}
