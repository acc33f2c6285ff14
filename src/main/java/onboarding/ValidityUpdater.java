/*
 * Callback for the company-detail MediatorLiveData sources. Whichever input fires, it writes
 * viewModel.isFormValid() into liveData. The emitted value is ignored, so validity always reflects
 * all four inputs at the moment of the call.
 */
package onboarding;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValidityUpdater
        implements Function1 {

    public final int switchIndex;
    public final MediatorLiveData liveData;
    public final CompanyDetailsViewModel viewModel;

    public ValidityUpdater(MediatorLiveData liveData, CompanyDetailsViewModel viewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = switchIndex;
        MutableLiveData liveData = this.liveData;
        CompanyDetailsViewModel viewModel = this.viewModel;
        // All indices run the same code, so switchIndex only tells the four registered instances
        // apart.
        switch (index) {
            case 0:
                // setValue must run on the main thread, as MediatorLiveData source callbacks do
                // when inputs are changed on the main thread.
                liveData.setValue(viewModel.isFormValid());
                break;
            case 1:
                liveData.setValue(viewModel.isFormValid());
                break;
            case 2:
                liveData.setValue(viewModel.isFormValid());
                break;
            default:
                liveData.setValue(viewModel.isFormValid());
                break;
        }
        // Unit is returned to satisfy Function1; the result is delivered through liveData.
        return unit;
    }
}
