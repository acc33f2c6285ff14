/*
 * Recomputes a view model's overall validity each time one of its watched text fields emits, and
 * stores the resulting boolean in a shared MediatorLiveData. ExpectedActivityViewModel creates one
 * instance per field, tags each with an action index from 0 to 3, and registers it as that field's
 * source observer.
 */
package onboarding;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompanyInformationFieldObserver implements Function1 {
    public final int action;
    public final MediatorLiveData resultLiveData;
    public final ExpectedActivityViewModel viewModel;

    public CompanyInformationFieldObserver(MediatorLiveData mediatorLiveData, ExpectedActivityViewModel expectedActivityViewModel, int i) {
        this.action = i;
        this.resultLiveData = mediatorLiveData;
        this.viewModel = expectedActivityViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        MutableLiveData mutableLiveData = this.resultLiveData;
        ExpectedActivityViewModel expectedActivityViewModel = this.viewModel;
        // Every branch ignores the new string and asks the view model for isValid, so the stored
        // result covers all four fields rather than only the one that changed. An index outside 0
        // to 2 takes the default branch, which has the same effect.
        switch (i) {
            case 0:
                String input = (String) obj;
                mutableLiveData.setValue(expectedActivityViewModel.isValid());
                return unit;
            case 1:
                String input2 = (String) obj;
                mutableLiveData.setValue(expectedActivityViewModel.isValid());
                return unit;
            case 2:
                String input3 = (String) obj;
                mutableLiveData.setValue(expectedActivityViewModel.isValid());
                return unit;
            default:
                String input4 = (String) obj;
                mutableLiveData.setValue(expectedActivityViewModel.isValid());
                return unit;
        }
    }
}
