/*
 * Reacts to Result states on the position screen by driving a progress overlay and the follow-up
 * action. Failure hides the progress view and shows the error message in a dialog. Loading shows
 * the progress view. Success hides it and then, when switchIndex is 0, resets isPinSet and
 * navigates to the confirm address screen; for any other index it submits the result list to the
 * fragment's adapter. A Result that is none of the three kinds throws
 * NoWhenBranchMatchedException.
 */
package onboarding;

import android.view.View;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.ProgressOverlayBinding;
import app.ui.binding.ViewStateHolder;
import app.ui.common.BaseToolbarFragment;
import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.kyb.PositionFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model2.NavigationHelper;
import app.account.RegistrationViewModel;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

public final class PositionStateObserver
        implements Function1 {

    public final int switchIndex;
    /**
     * Its location field is cast to ProgressOverlayBinding on every state, so it must hold that
     * binding type.
     */
    public final ViewStateHolder binding;
    public final PositionFragment fragment;

    public PositionStateObserver(ViewStateHolder binding, PositionFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = switchIndex;
        ViewStateHolder binding = this.binding;
        PositionFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    Result state = (Result) obj;
                    int flags = PositionFragment.DEFAULT_INDEX;
                    // The checks run in the order Failure, Loading, Success; a value matches at
                    // most one of them.
                    if (state instanceof Failure) {
                        ((ProgressOverlayBinding) binding.location).progressView.setVisibility(View.GONE);
                        // The dialog shows the error's getMessage(), which can be null if the
                        // error has no message.
                        BaseToolbarFragment.showErrorDialog(fragment, ((Failure) state).error.getMessage());
                    } else if (state instanceof Loading) {
                        ((ProgressOverlayBinding) binding.location).progressView.setVisibility(View.VISIBLE);
                    } else if (state instanceof Success) {
                        ((ProgressOverlayBinding) binding.location).progressView.setVisibility(View.GONE);
                        ((RegistrationViewModel) fragment.registrationViewModel.getValue()).isPinSet = false;
                        // isPinSet is reset on the registration view model before moving on to the
                        // confirm address screen.
                        NavigationHelper.findNavController(fragment).navigate(R.id.action_positionFragment_to_confirmAddressFragment, null, null);
                    } else {
                        // Keeps the Result hierarchy closed to these three kinds; a new subtype
                        // must be handled here and in the default branch.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                break;
            default:
                {
                    Result state = (Result) obj;
                    int flags = PositionFragment.DEFAULT_INDEX;
                    if (state instanceof Failure) {
                        ((ProgressOverlayBinding) binding.location).progressView.setVisibility(View.GONE);
                        BaseToolbarFragment.showErrorDialog(fragment, ((Failure) state).error.getMessage());
                    } else if (state instanceof Loading) {
                        ((ProgressOverlayBinding) binding.location).progressView.setVisibility(View.VISIBLE);
                    } else if (state instanceof Success) {
                        ((ProgressOverlayBinding) binding.location).progressView.setVisibility(View.GONE);
                        ListAdapter myAdapter = fragment.adapter;
                        // The Success data is cast to List, so this observer must only receive
                        // results whose data is a list.
                        myAdapter.submitList((List) ((Success) state).data);
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
        }
        // Unit is returned to satisfy Function1; the work happens through the view changes above.
        return unit;
    }
}
