/*
 * Binds NorlerenFragment's sign-up form to NorlerenViewModel, with each instance acting as one
 * callback chosen by its index. Input errors and the continue button's enabled state are pushed
 * into SignUpFormBinding, and the join request is started from the view model's email on its
 * schedulers. Load-state results switch between the progress overlay, the form, the content layout
 * and an error dialog. The request path and the rendering path meet through the view model's load
 * state, which JoinNorlerenConsumer fills while the request runs.
 */
package norleren;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;

import app.binding.SignUpFormBinding;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.requests.JoinNorleren;
import cards.longevity.ui.menu.home.norleren.NorlerenFragment;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.Unit;

/**
 * Handles five NorlerenFragment callbacks by index. 0 clears the input error, 1 shows an error
 * string, 2 toggles the continue button, 3 starts the join request, and any other index renders
 * the load state.
 */
public final class NorlerenActionHandler implements Function1 {

    /**
     * Selects the callback in invoke; any value other than 0 to 3 falls to the load-state
     * rendering branch.
     */
    public final int index;

    public final NorlerenFragment fragment;

    public NorlerenActionHandler(NorlerenFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Every branch returns Unit; obj must have the type its branch casts to, or a
     * ClassCastException is thrown.
     */
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        int i = this.index;
        SignUpFormBinding signUpFormBinding = null;
        NorlerenFragment fragment = this.fragment;
        switch (i) {

            case 0:
                String str = (String) obj;
                SignUpFormBinding signUpFormBinding2 = fragment.binding;
                // Passes null where case 1 passes the given string, removing the error instead of
                // setting one.
                signUpFormBinding2.inputLayout.setError(null);
                return obj2;

            case 1:
                str = (String) obj;
                SignUpFormBinding signUpFormBinding3 = fragment.binding;
                if (signUpFormBinding3 != null) {
                    signUpFormBinding = signUpFormBinding3;
                }
                signUpFormBinding.inputLayout.setError(str);
                return obj2;

            case 2:
                Boolean bool = (Boolean) obj;
                SignUpFormBinding signUpFormBinding4 = fragment.binding;
                if (signUpFormBinding4 != null) {
                    signUpFormBinding = signUpFormBinding4;
                }
                signUpFormBinding.continueButton.setEnabled(bool);
                return obj2;

            case 3:
                Unit unit = (Unit) obj;
                int i2 = NorlerenFragment.defaultIndex;
                NorlerenViewModel viewModel = fragment.getViewModel();
                // The current email, which the view model starts as a non-null value, is wrapped
                // in a JoinNorleren request.
                String str2 = (String) viewModel.email.getValue();
                viewModel.repository.getClass();
                // The request runs on subscribeScheduler and delivers on observeScheduler;
                // JoinNorlerenConsumer 0 posts Loading on subscription, 1 posts Success and 2
                // posts the error, and the subscription is added to the view model's disposables.
                DisposableKt.addTo(viewModel.repository.repository.joinNorleren(new JoinNorleren(str2)).subscribeOn(viewModel.subscribeScheduler).observeOn(viewModel.observeScheduler).doOnSubscribe(new JoinNorlerenConsumer(viewModel, 0)).subscribe(new JoinNorlerenConsumer(viewModel, 1), new JoinNorlerenConsumer(viewModel, 2)), viewModel.disposables);
                return obj2;

            default:
                Result result = (Result) obj;
                int i3 = NorlerenFragment.defaultIndex;
                // Success hides the progress overlay and the form, then shows the
                // content layout.
                if (result instanceof Success) {
                    SignUpFormBinding signUpFormBinding5 = fragment.binding;
                    signUpFormBinding5.progressOverlay.progressOverlay.setVisibility(View.GONE);
                    SignUpFormBinding signUpFormBinding6 = fragment.binding;
                    signUpFormBinding6.rootLayout.setVisibility(View.GONE);
                    SignUpFormBinding signUpFormBinding7 = fragment.binding;
                    if (signUpFormBinding7 != null) {
                        signUpFormBinding = signUpFormBinding7;
                    }
                    signUpFormBinding.contentLayout.setVisibility(View.VISIBLE);
                } else if (result instanceof Failure) {
                    SignUpFormBinding signUpFormBinding8 = fragment.binding;
                    if (signUpFormBinding8 != null) {
                        signUpFormBinding = signUpFormBinding8;
                    }
                    signUpFormBinding.progressOverlay.progressOverlay.setVisibility(View.GONE);
                    BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result).error.getMessage());
                } else {
                    // Any Result type other than the three handled ones throws
                    // NoWhenBranchMatchedException.
                    if (!(result instanceof Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SignUpFormBinding signUpFormBinding9 = fragment.binding;
                    if (signUpFormBinding9 != null) {
                        signUpFormBinding = signUpFormBinding9;
                    }
                    // Loading only shows the overlay above whichever layout is currently visible.
                    signUpFormBinding.progressOverlay.progressOverlay.setVisibility(View.VISIBLE);
                }
                return obj2;

        }
    }
}
