/*
 * Supplies two one-argument observers for CancerLumpCheckFragment, chosen by kind. Kind 0 takes a
 * HealthCheck and switches the screen between its rootLayout and bodyView depending on whether the
 * check has data. Any other kind takes a network Result: it stores Success data in the view
 * model's loadingLiveData and shows an error dialog on Failure.
 */
package app.healthcheck.cancer;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;

import app.binding.ConstraintTextButtonBinding;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.HealthCheck;
import cards.longevity.ui.menu.health.healthcheck.cancer.CancerLumpCheckFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CancerLumpCheckObserver implements Function1 {
    public final CancerLumpCheckFragment fragment;
    public final int kind;

    public CancerLumpCheckObserver(CancerLumpCheckFragment cancerLumpCheckFragment, int kind) {
        this.kind = kind;
        this.fragment = cancerLumpCheckFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // p1 must be a non-null HealthCheck, since getData is called on it without a
                // check.
                HealthCheck healthCheck = (HealthCheck) p1;
                int i = CancerLumpCheckFragment.DEFAULT_POSITION;
                CancerLumpCheckFragment cancerLumpCheckFragment = this.fragment;
                HealthCheck.Data data = healthCheck.getData();
                // With data, rootLayout shows, bodyView hides and the action button follows
                // isButtonEnabled. Without data the two layouts swap, and the button's enabled
                // state is left as it was.
                if (data != null) {
                    ConstraintTextButtonBinding constraintTextButtonBinding = cancerLumpCheckFragment.binding;
                    constraintTextButtonBinding.rootLayout.setVisibility(View.VISIBLE);
                    ConstraintTextButtonBinding constraintTextButtonBinding2 = cancerLumpCheckFragment.binding;
                    constraintTextButtonBinding2.bodyView.setVisibility(View.GONE);
                    ConstraintTextButtonBinding constraintTextButtonBinding3 = cancerLumpCheckFragment.binding;
                    (constraintTextButtonBinding3 != null ? constraintTextButtonBinding3 : null).actionButton.setEnabled(data.isButtonEnabled());
                } else {
                    ConstraintTextButtonBinding constraintTextButtonBinding4 = cancerLumpCheckFragment.binding;
                    constraintTextButtonBinding4.rootLayout.setVisibility(View.GONE);
                    ConstraintTextButtonBinding constraintTextButtonBinding5 = cancerLumpCheckFragment.binding;
                    (constraintTextButtonBinding5 != null ? constraintTextButtonBinding5 : null).bodyView.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            default:
                // Only Success, Failure and Loading are accepted; a null p1 matches none of them
                // and reaches the throw.
                Result result = (Result) p1;
                int i2 = CancerLumpCheckFragment.DEFAULT_POSITION;
                CancerLumpCheckFragment cancerLumpCheckFragment2 = this.fragment;
                if (result instanceof Success) {
                    // Success data goes into the same loadingLiveData that CancerLumpCheckAction reads
                    // when choosing between starting and cancelling.
                    cancerLumpCheckFragment2.getViewModel().loadingLiveData.postValue(((Success) result).data);
                } else if (result instanceof Failure) {
                    // Failure only shows the dialog; loadingLiveData keeps its previous value.
                    BaseToolbarFragment.showErrorDialog(cancerLumpCheckFragment2, ((Failure) result).error.getMessage());
                } else if (!(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
