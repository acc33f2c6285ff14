/*
 * Reacts to Result values for MyBelreBexFragment, with the index given at construction choosing
 * between two behaviours. Both treat Success as done and reset the view model found on the
 * binding, while Failure shows an error dialog with the error's message and Loading changes
 * nothing. After reset, index 0 also zeroes the view model's paging and retry counters and passes
 * the fragment's nav controller and an action id to r0_2.q. Any other index pops the back stack
 * instead.
 */
package belrebex;

import kotlin.NoWhenBranchMatchedException;

import app.binding.ListScreenBinding;
import app.model2.NavigationHelper;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.health.fitnessadvice.myplan.MyBelreBexFragment;

import com.ixrevan.sentry.r0_2;

import app.fitness.FitnessViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BelreBexNavigationHandler implements Function1 {

    /**
     * Selects the branch in invoke: 0 for the first behaviour, any other value for the back-stack
     * one.
     */
    public final int index;

    public final ListScreenBinding binding;

    public final MyBelreBexFragment fragment;

    public BelreBexNavigationHandler(ListScreenBinding binding, MyBelreBexFragment fragment, int index) {
        this.index = index;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Returns Unit for every handled result; a Result that is none of Success, Failure or Loading
     * throws NoWhenBranchMatchedException.
     */
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ListScreenBinding viewBinding = this.binding;
        MyBelreBexFragment fragment = this.fragment;
        switch (i) {

            case 0:
                Result result = (Result) o;
                int index = MyBelreBexFragment.DEFAULT_SELECTION;
                if (result instanceof Success) {
                    FitnessViewModel viewModel = viewBinding.viewModel;
                    if (viewModel != null) {
                        viewModel.reset();
                    }

                    // The view model is read from the binding again and each field write is
                    // guarded, so a binding without a view model skips the counters but still
                    // reaches the call below.
                    FitnessViewModel viewModel2 = viewBinding.viewModel;
                    if (viewModel2 != null) {
                        viewModel2.totalCount = 0;
                    }

                    if (viewModel2 != null) {
                        viewModel2.pageSize = 0;
                    }

                    if (viewModel2 != null) {
                        viewModel2.pageIndex = 0;
                    }

                    if (viewModel2 != null) {
                        viewModel2.retryCount = 0;
                    }

                    r0_2.q(NavigationHelper.findNavController(fragment), R.id.action_myBelreBexFragment_to_fitnessAdviceFragment, null);
                } else {
                    Failure failure;
                    if (result instanceof Failure) {
                        failure = (Failure) result;
                        BaseToolbarFragment.showErrorDialog(fragment, failure.error.getMessage());
                    } else if (result instanceof Loading) {
                        // Do nothing
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                return unit;

            default:
                result = (Result) o;
                index = MyBelreBexFragment.DEFAULT_SELECTION;
                if (result instanceof Success) {
                    FitnessViewModel viewModel = viewBinding.viewModel;
                    if (viewModel != null) {
                        viewModel.reset();
                    }

                    // Reached only after reset has run, so the view model is reset before the back
                    // stack is popped.
                    NavigationHelper.findNavController(fragment).popBackStack();
                } else {
                    Failure failure;
                    if (result instanceof Failure) {
                        failure = (Failure) result;
                        BaseToolbarFragment.showErrorDialog(fragment, failure.error.getMessage());
                    } else if (result instanceof Loading) {
                        // Do nothing
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                return unit;

        }
    }
}
