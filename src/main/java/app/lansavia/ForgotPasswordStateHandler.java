/*
 * A Kotlin function object for ForgotPasswordFragment whose switchId selects its role. With 0 it
 * takes a Result: Success starts observing the view model's email through a new handler with
 * switchId 1, Failure shows an error dialog, and Loading does nothing. With any other switchId it
 * takes the email string and navigates onward with it as the "email" argument. Every call returns
 * Unit.
 */
package app.lansavia;

import kotlin.NoWhenBranchMatchedException;

import app.camera.AudioStateChecker;
import app.model2.NavigationHelper;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.retail.R;
import cards.longevity.ui.login.forgot.password.ForgotPasswordFragment;

import kotlin.jvm.functions.Function1;

import app.valrania.ObserverAdapter;

import kotlin.Unit;

public final class ForgotPasswordStateHandler implements Function1 {
    public final int switchId;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordStateHandler(ForgotPasswordFragment fragment, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        ForgotPasswordFragment fragment = this.fragment;
        switch (switchId) {
            case 0: {
                Result result = (Result) p1;
                int code = ForgotPasswordFragment.defaultCode;
                // The observer is tied to the view lifecycle owner, so it stops when the
                // fragment's view is destroyed. Because emailLiveData already holds a value,
                // navigation follows once the view is active.
                if (result instanceof Success) {
                    ((ForgotPasswordViewModel) fragment.viewModelLazy.getValue()).emailLiveData.observe(
                            fragment.getViewLifecycleOwner(),
                            new ObserverAdapter(10, new ForgotPasswordStateHandler(fragment, 1)));
                } else if (result instanceof Failure) {
                    BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result).error.getMessage());
                } else if (!(result instanceof Loading)) {
                    // Any Result subtype other than Success, Failure or Loading throws.
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
            default: {
                String email = (String) p1;
                int code = ForgotPasswordFragment.defaultCode;
                AudioStateChecker.navigate(NavigationHelper.getNavController(fragment), "email", email,
                        R.id.action_forgotPasswordFragment_to_lansaViaFragment,
                        null);
                break;
            }
        }
        return unit;
    }
}
