/*
 * Recomputes the report form's validity when one of its inputs emits. invoke ignores the new text
 * and sets the mediator to ReportCardViewModel.isFormValid(), which reads all four inputs at once.
 * The classId only records which input is observed, and every branch does the same work.
 */
package reportcard;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ValidityObserver implements Function1 {
    public final MediatorLiveData state;
    public final int classId;
    public final ReportCardViewModel viewModel;

    public ValidityObserver(MediatorLiveData mediatorLiveData, ReportCardViewModel reportCardViewModel, int i) {
        this.classId = i;
        this.state = mediatorLiveData;
        this.viewModel = reportCardViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        ReportCardViewModel reportCardViewModel = this.viewModel;
        MutableLiveData mutableLiveData = this.state;
        switch (classId) {
            case 0:
                String reasonText = (String) obj;
                // setValue must run on the main thread, and MediatorLiveData source callbacks are
                // delivered there.
                mutableLiveData.setValue(Boolean.valueOf(reportCardViewModel.isFormValid()));
                return unit;
            case 1:
                String detailsText = (String) obj;
                mutableLiveData.setValue(Boolean.valueOf(reportCardViewModel.isFormValid()));
                return unit;
            case 2:
                String nameText = (String) obj;
                mutableLiveData.setValue(Boolean.valueOf(reportCardViewModel.isFormValid()));
                return unit;
            default:
                String numberText = (String) obj;
                mutableLiveData.setValue(Boolean.valueOf(reportCardViewModel.isFormValid()));
                return unit;
        }
    }
}
