/*
 * Observer that reruns CompanyInformationViewModel.isValid and stores the result in the view
 * model's validation mediator whenever a watched source emits.
 */
package onboarding;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import business.BusinessType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompanyInformationValidator implements Function1 {
    public final int action;
    public final MediatorLiveData resultLiveData;
    public final CompanyInformationViewModel viewModel;

    public CompanyInformationValidator(MediatorLiveData mediatorLiveData, CompanyInformationViewModel companyInformationViewModel, int i) {
        this.action = i;
        this.resultLiveData = mediatorLiveData;
        this.viewModel = companyInformationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        MutableLiveData mutableLiveData = this.resultLiveData;
        CompanyInformationViewModel companyInformationViewModel = this.viewModel;
        // Action 0 is registered on companyName and casts its value to BusinessType; any other
        // action casts to String, as for registrationNumber. The emitted value must match that
        // cast or it throws ClassCastException. Both branches then set the result from isValid,
        // which rereads every field.
        switch (i) {
            case 0:
                BusinessType selection = (BusinessType) obj;
                mutableLiveData.setValue(companyInformationViewModel.isValid());
                return unit;
            default:
                String input = (String) obj;
                mutableLiveData.setValue(companyInformationViewModel.isValid());
                return unit;
        }
    }
}
