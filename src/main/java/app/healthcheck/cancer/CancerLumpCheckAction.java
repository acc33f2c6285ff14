/*
 * Supplies two no-argument actions for CancerLumpCheckFragment, chosen by kind. Kind 0 returns the
 * fragment's view model factory. Any other kind starts the request for the cancer lump check that
 * matches the health check currently held in the view model's loadingLiveData.
 */
package app.healthcheck.cancer;

import androidx.lifecycle.ViewModelProvider;

import cards.longevity.data.model.HealthCheck;
import cards.longevity.data.model.HealthcheckType;
import cards.longevity.ui.menu.health.healthcheck.cancer.CancerLumpCheckFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CancerLumpCheckAction implements Function0 {
    public final CancerLumpCheckFragment fragment;
    public final int kind;

    public CancerLumpCheckAction(CancerLumpCheckFragment cancerLumpCheckFragment, int kind) {
        this.kind = kind;
        this.fragment = cancerLumpCheckFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = CancerLumpCheckFragment.DEFAULT_POSITION;
                ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
                // The null check returns null either way, so the result is just the field, which
                // may be null.
                if (factory == null) {
                    return null;
                }
                return factory;
            default:
                int i2 = CancerLumpCheckFragment.DEFAULT_POSITION;
                CancerLumpCheckFragment cancerLumpCheckFragment = this.fragment;
                // getValue is null until a value has been posted, which leads to loadHealthCheck
                // below; CancerLumpCheckObserver posts Success data here.
                HealthCheck healthCheck = (HealthCheck) cancerLumpCheckFragment.getViewModel().loadingLiveData.getValue();
                // A health check with data is updated (PUT): the check is marked done. No check
                // yet, or one without data, is created (POST). Both calls pass the
                // CANCER_LUMP_CHECK type string.
                if (healthCheck != null && healthCheck.getData() != null) {
                    cancerLumpCheckFragment.getViewModel().loadHealthCheckHistory(HealthcheckType.CANCER_LUMP_CHECK.getType());
                } else {
                    cancerLumpCheckFragment.getViewModel().loadHealthCheck(HealthcheckType.CANCER_LUMP_CHECK.getType());
                }
                return Unit.INSTANCE;
        }
    }
}
