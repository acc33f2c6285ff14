/*
 * Clears the FitnessViewModel's isLoading flag as an RxJava Action, which loadFitnessPlans
 * attaches through doAfterTerminate so it runs after the request succeeds or fails.
 */
package app.fitness;

import io.reactivex.rxjava3.functions.Action;

public final class AfterTerminateAction implements Action {
    public final int mode;

    public final FitnessViewModel viewModel;

    public AfterTerminateAction(FitnessViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // Every branch, including default, sets isLoading to false, so the mode has no effect on
        // the outcome.
        switch (this.mode) {
            case 0:
               viewModel.isLoading.set(false);

                break;

            case 1:
                this.viewModel.isLoading.set(false);

                break;

            case 2:
                this.viewModel.isLoading.set(false);

                break;

            default:

                this.viewModel.isLoading.set(false);

        }

    }
}
