/*
 * Clears the view model's loading flag once a request stream has finished; one class serves every
 * request, told apart by kind.
 */
package app.nutrition.viewmodel;

import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class LoadingStopAction implements Action {
    // Selects which request this action belongs to.
    public final int kind;
    public final NutritionViewModel viewModel;

    public LoadingStopAction(NutritionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DisposableViewModel disposableViewModel = this.viewModel;
        // Every branch, default included, sets the same flag false, so kind 0 from loadRecipe, 2
        // and 3 from the searches, or any other value act alike.
        switch (i) {
            case 0:
                disposableViewModel.isLoading.set(false);
                return;
            case 1:
                disposableViewModel.isLoading.set(false);
                return;
            case 2:
                disposableViewModel.isLoading.set(false);
                return;
            case 3:
                disposableViewModel.isLoading.set(false);
                return;
            default:
                disposableViewModel.isLoading.set(false);
                return;
        }
    }
}
