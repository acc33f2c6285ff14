/*
 * Callback for a MediatorLiveData source. On each call it sets liveData to true only when both
 * certificateUri and ownerIdUri on the view model hold non-null values, and to false otherwise.
 * The emitted file argument is ignored, so whichever source fires, the result reflects both values
 * at that moment.
 */
package onboarding;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileSelectionObserver
        implements Function1 {

    public final int switchIndex;
    public final MediatorLiveData liveData;
    public final TypeOfBusinessViewModel viewModel;

    public FileSelectionObserver(MediatorLiveData liveData, TypeOfBusinessViewModel viewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object file) {
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        int index = switchIndex;
        MutableLiveData liveData = this.liveData;
        TypeOfBusinessViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                // With certificateUri set and ownerIdUri still null, this writes false; once both
                // are set, it writes true. The value is boxed into a Boolean before it is stored.
                liveData.setValue(viewModel.certificateUri.getValue() != null && viewModel.ownerIdUri.getValue() != null ? true : flag);
                break;
            default:
                liveData.setValue(viewModel.certificateUri.getValue() != null && viewModel.ownerIdUri.getValue() != null ? true : flag);
        }
        // Unit is returned to satisfy Function1; the useful effect is the setValue call.
        return unit;
    }
}
