/*
 * Holds the three company-information inputs and derives a validity flag from them. The
 * constructor registers companyName and registrationNumber as sources of validationResult through
 * CompanyInformationValidator, so a change to either reruns isValid. Changes to address do not
 * trigger a recompute. A second mediator, built only inside the constructor, also registers all
 * three inputs and a fresh local MutableLiveData through MediatorSourceObserver actions 5 to 8.
 */
package onboarding;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.common.DisposableViewModel;
import business.BusinessType;
import kotlin.text.StringsKt;
import statements.ui.FunctionDelegateWrapper;

public final class CompanyInformationViewModel extends DisposableViewModel {
    public final MutableLiveData companyName = new MutableLiveData();
    public final androidx.lifecycle.MutableLiveData registrationNumber = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData address = new androidx.lifecycle.MutableLiveData();
    /**
     * Has no value until companyName or registrationNumber has been set while this mediator has an
     * active observer; after that it holds the latest isValid result.
     */
    public final androidx.lifecycle.MediatorLiveData<Object> validationResult;

    public CompanyInformationViewModel() {
        androidx.lifecycle.MediatorLiveData<Object> mediatorLiveData = new androidx.lifecycle.MediatorLiveData<Object>();
        MutableLiveData mutableLiveData = this.companyName;
        CompanyInformationValidator companyInformationValidator = new CompanyInformationValidator(mediatorLiveData, this, 0);
        mediatorLiveData.addSource(mutableLiveData, new FunctionDelegateWrapper(20, companyInformationValidator));
        CompanyInformationValidator companyInformationValidator2 = new CompanyInformationValidator(mediatorLiveData, this, 1);
        mediatorLiveData.addSource(this.registrationNumber, new FunctionDelegateWrapper(20, companyInformationValidator2));
        this.validationResult = mediatorLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        MediatorLiveData mediatorLiveData2 = new MediatorLiveData();
        MediatorSourceObserver mediatorSourceObserver = new MediatorSourceObserver(mediatorLiveData2, 5);
        mediatorLiveData2.addSource(this.companyName, new FunctionDelegateWrapper(20, mediatorSourceObserver));
        MediatorSourceObserver mediatorSourceObserver2 = new MediatorSourceObserver(mediatorLiveData2, 6);
        mediatorLiveData2.addSource(this.registrationNumber, new FunctionDelegateWrapper(20, mediatorSourceObserver2));
        MediatorSourceObserver mediatorSourceObserver3 = new MediatorSourceObserver(mediatorLiveData2, 7);
        mediatorLiveData2.addSource(this.address, new FunctionDelegateWrapper(20, mediatorSourceObserver3));
        MediatorSourceObserver mediatorSourceObserver4 = new MediatorSourceObserver(mediatorLiveData2, 8);
        mediatorLiveData2.addSource(mutableLiveData2, new FunctionDelegateWrapper(20, mediatorSourceObserver4));
    }

    /**
     * Returns true only when companyName holds a BusinessType whose code is non-null and not
     * blank, and registrationNumber holds a non-blank string. For example, a type with a code plus
     * a registration number of three spaces gives false, because isBlank treats whitespace-only
     * text as blank. Address is not checked.
     */
    public final boolean isValid() {
        // The value is read as a BusinessType, so companyName must only be set with BusinessType
        // values or this cast throws.
        BusinessType businessType = (BusinessType) this.companyName.getValue();
        String str = businessType != null ? businessType.code : null;
        if (!(str == null || StringsKt.isBlank(str))) {
            CharSequence charSequence = (CharSequence) this.registrationNumber.getValue();
            if (!(charSequence == null || StringsKt.isBlank(charSequence))) {
                return true;
            }
        }
        return false;
    }
}
