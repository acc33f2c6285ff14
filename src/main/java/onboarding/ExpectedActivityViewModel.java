/*
 * Holds four text inputs and reports whether all of them are filled in. Each field is a source of
 * validationResult through its own CompanyInformationFieldObserver, so any change reruns isValid
 * over all four fields and stores the boolean. The constructor also builds a second
 * MediatorLiveData, held only in a local variable. It is fed by the same four fields and a fresh
 * local MutableLiveData through MediatorSourceObserver actions 0 to 4.
 */
package onboarding;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.common.DisposableViewModel;
import kotlin.text.StringsKt;
import statements.ui.FunctionDelegateWrapper;

public final class ExpectedActivityViewModel extends DisposableViewModel {
    public final MutableLiveData field1 = new MutableLiveData();
    public final MutableLiveData field2 = new MutableLiveData();
    public final MutableLiveData field3 = new MutableLiveData();
    public final MutableLiveData field4 = new MutableLiveData();
    /**
     * Has no value until one of the four fields has been set while this mediator is observed;
     * after that it holds the latest isValid result.
     */
    public final MediatorLiveData validationResult;

    public ExpectedActivityViewModel() {
        // All four sources share this one mediator, so the last field to change decides when the
        // value is refreshed, but the value is always computed from every field.
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        CompanyInformationFieldObserver companyInformationFieldObserver = new CompanyInformationFieldObserver(mediatorLiveData, this, 0);
        mediatorLiveData.addSource(this.field1, new FunctionDelegateWrapper(13, companyInformationFieldObserver));
        CompanyInformationFieldObserver companyInformationFieldObserver2 = new CompanyInformationFieldObserver(mediatorLiveData, this, 1);
        mediatorLiveData.addSource(this.field2, new FunctionDelegateWrapper(13, companyInformationFieldObserver2));
        CompanyInformationFieldObserver companyInformationFieldObserver3 = new CompanyInformationFieldObserver(mediatorLiveData, this, 2);
        mediatorLiveData.addSource(this.field3, new FunctionDelegateWrapper(13, companyInformationFieldObserver3));
        CompanyInformationFieldObserver companyInformationFieldObserver4 = new CompanyInformationFieldObserver(mediatorLiveData, this, 3);
        mediatorLiveData.addSource(this.field4, new FunctionDelegateWrapper(13, companyInformationFieldObserver4));
        this.validationResult = mediatorLiveData;
        MutableLiveData mutableLiveData = new MutableLiveData();
        MediatorLiveData mediatorLiveData2 = new MediatorLiveData();
        MediatorSourceObserver mediatorSourceObserver = new MediatorSourceObserver(mediatorLiveData2, 0);
        mediatorLiveData2.addSource(this.field1, new FunctionDelegateWrapper(13, mediatorSourceObserver));
        MediatorSourceObserver mediatorSourceObserver2 = new MediatorSourceObserver(mediatorLiveData2, 1);
        mediatorLiveData2.addSource(this.field2, new FunctionDelegateWrapper(13, mediatorSourceObserver2));
        MediatorSourceObserver mediatorSourceObserver3 = new MediatorSourceObserver(mediatorLiveData2, 2);
        mediatorLiveData2.addSource(this.field3, new FunctionDelegateWrapper(13, mediatorSourceObserver3));
        MediatorSourceObserver mediatorSourceObserver4 = new MediatorSourceObserver(mediatorLiveData2, 3);
        mediatorLiveData2.addSource(this.field4, new FunctionDelegateWrapper(13, mediatorSourceObserver4));
        MediatorSourceObserver mediatorSourceObserver5 = new MediatorSourceObserver(mediatorLiveData2, 4);
        mediatorLiveData2.addSource(mutableLiveData, new FunctionDelegateWrapper(13, mediatorSourceObserver5));
    }

    /**
     * Checks the fields in order and returns false at the first one that is null or blank, meaning
     * empty or whitespace only; true needs all four to be non-blank. For example, the values "10",
     * "5", "" and "3" fail at field3 without reading field4. Each value is cast to CharSequence,
     * so the fields must hold text.
     */
    public final boolean isValid() {
        CharSequence charSequence = (CharSequence) this.field1.getValue();
        if (charSequence == null || StringsKt.isBlank(charSequence)) {
            return false;
        }
        CharSequence charSequence2 = (CharSequence) this.field2.getValue();
        if (charSequence2 == null || StringsKt.isBlank(charSequence2)) {
            return false;
        }
        CharSequence charSequence3 = (CharSequence) this.field3.getValue();
        if (charSequence3 == null || StringsKt.isBlank(charSequence3)) {
            return false;
        }
        CharSequence charSequence4 = (CharSequence) this.field4.getValue();
        if (charSequence4 == null || StringsKt.isBlank(charSequence4)) {
            return false;
        }
        return true;
    }
}
