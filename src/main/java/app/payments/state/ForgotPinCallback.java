/*
 * Handles, as a Kotlin Function1, the forgot-PIN request result and then the entered email inside
 * ForgotPinFragment. Selector 0 takes a Result; on success it starts observing the view model's
 * email with a new selector-1 instance. Selector 1 then navigates to the email confirmation
 * screen, passing that email under the key "email". The observation is tied to the fragment's view
 * lifecycle owner.
 */
package app.payments.state;

import kotlin.NoWhenBranchMatchedException;

import app.camera.AudioStateChecker;
import app.model2.NavigationHelper;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.retail.R;
import cards.longevity.ui.login.forgot.passcode.ForgotPinFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.valrania.ObserverAdapter;

public final class ForgotPinCallback implements Function1 {
    // Chooses which of the bundled callbacks runs.
    public final int selector;
    public final ForgotPinFragment fragment;

    public ForgotPinCallback(ForgotPinFragment forgotPinFragment, int i) {
        this.selector = i;
        this.fragment = forgotPinFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        ForgotPinFragment forgotPinFragment = this.fragment;
        switch (i) {
            case 0:
                Result result = (Result) obj;
                int i2 = ForgotPinFragment.DEFAULT_CODE;
                if (result instanceof Success) {
                    // Every email value seen while the view is active navigates again. LiveData
                    // drops the observer when the view lifecycle is destroyed, and delivers an
                    // email that is already set as soon as observing starts.
                    forgotPinFragment.getViewModel5().email.observe(forgotPinFragment.getViewLifecycleOwner(), new ObserverAdapter(6, new ForgotPinCallback(forgotPinFragment, 1)));
                } else if (result instanceof Failure) {
                    BaseToolbarFragment.showErrorDialog(forgotPinFragment, ((Failure) result).error.getMessage());
                } else if (!(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                String str = (String) obj;
                int i3 = ForgotPinFragment.DEFAULT_CODE;
                AudioStateChecker.navigateWithArgument(NavigationHelper.findNavController(forgotPinFragment), "email", str, R.id.action_forgotPinFragment_to_pinEmailConfirmFragment, null);
                return unit;
        }
    }
}
