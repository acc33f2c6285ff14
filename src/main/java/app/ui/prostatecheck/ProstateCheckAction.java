/*
 * Function0 bound to a ProstateCheckFragment, where kind picks the result: kind 0 returns the
 * fragment's view model factory, and any other kind starts a prostate check load. The load branch
 * reads the view model's current HealthCheck. When that value holds data, the history is loaded;
 * otherwise the check itself is loaded. Both calls are keyed by the PROSTATE_CHECK type.
 */
package app.ui.prostatecheck;

import androidx.lifecycle.ViewModelProvider;

import cards.longevity.data.model.HealthCheck;
import cards.longevity.data.model.HealthcheckType;
import cards.longevity.ui.menu.health.healthcheck.prostate.ProstateCheckFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProstateCheckAction implements Function0 {
    public final int kind;
    public final ProstateCheckFragment fragment;

    public ProstateCheckAction(ProstateCheckFragment prostateCheckFragment, int kind) {
        this.kind = kind;
        this.fragment = prostateCheckFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ProstateCheckFragment prostateCheckFragment = this.fragment;
        switch (i) {
            case 0:
                int position = ProstateCheckFragment.DEFAULT_POSITION;
                ViewModelProvider.Factory factory = prostateCheckFragment.viewModelFactory;
                // The field is read at call time, so the factory may be assigned to the fragment
                // after this action is created.
                return factory;
            default:
                int defaultPosition = ProstateCheckFragment.DEFAULT_POSITION;
                HealthCheck healthCheck = (HealthCheck) prostateCheckFragment.getViewModel().loadingLiveData.getValue();
                // Loading the history needs both a non-null HealthCheck and non-null data. A null
                // value, as before any load, falls through to loadHealthCheck.
                if (!(healthCheck == null || healthCheck.getData() == null)) {
                    prostateCheckFragment.getViewModel().loadHealthCheckHistory(HealthcheckType.PROSTATE_CHECK.getType());
                    return unit;
                }
                prostateCheckFragment.getViewModel().loadHealthCheck(HealthcheckType.PROSTATE_CHECK.getType());
                return unit;
        }
    }
}
