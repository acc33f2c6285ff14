/*
 * Function1 bound to a ProstateCheckFragment, where kind picks how a value is handled. Kind 0
 * renders a HealthCheck into the fragment's binding. Any other kind unpacks a Result: Success
 * posts its data to the view model's loadingLiveData, Failure shows an error dialog, and Loading
 * does nothing. Once a posted HealthCheck with data reaches loadingLiveData, the next
 * ProstateCheckAction refresh loads the history instead of the check.
 */
package app.ui.prostatecheck;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import cards.longevity.data.model.HealthCheck;
import cards.longevity.ui.menu.health.healthcheck.prostate.ProstateCheckFragment;

import app.ui.common.BaseToolbarFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProstateCheckResultHandler implements Function1 {
    public final int kind;
    public final ProstateCheckFragment fragment;

    public ProstateCheckResultHandler(ProstateCheckFragment prostateCheckFragment, int kind) {
        this.kind = kind;
        this.fragment = prostateCheckFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ProstateCheckFragment prostateCheckFragment = this.fragment;
        switch (i) {
            case 0:
                HealthCheck healthCheck = (HealthCheck) obj;
                int position = ProstateCheckFragment.DEFAULT_POSITION;
                // obj must be a non-null HealthCheck, or getData throws NullPointerException.
                HealthCheck.Data data = healthCheck.getData();
                // With data, rootLayout is shown, bodyView is hidden and the action button follows
                // isButtonEnabled. Without data the two visibilities swap and the button's enabled
                // state is left as it was.
                if (data != null) {
                    prostateCheckFragment.binding.rootLayout.setVisibility(View.VISIBLE);
                    prostateCheckFragment.binding.bodyView.setVisibility(View.GONE);
                    prostateCheckFragment.binding.actionButton.setEnabled(data.isButtonEnabled());
                    return unit;
                }
                prostateCheckFragment.binding.rootLayout.setVisibility(View.GONE);
                prostateCheckFragment.binding.bodyView.setVisibility(View.VISIBLE);
                return unit;
            default:
                Result result = (Result) obj;
                int defaultPosition = ProstateCheckFragment.DEFAULT_POSITION;
                if (result instanceof Success) {
                    // The returned HealthCheck is handed back to the view model's loadingLiveData
                    // through k.
                    prostateCheckFragment.getViewModel().loadingLiveData.postValue(((Success) result).data);
                    return unit;
                } else if (result instanceof Failure) {
                    BaseToolbarFragment.showErrorDialog(prostateCheckFragment, ((Failure) result).error.getMessage());
                    return unit;
                } else if (result instanceof Loading) {
                    // Loading changes nothing, so the screen keeps whatever it last showed.
                    return unit;
                } else {
                    // Any Result subtype other than the three checked above throws here.
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
