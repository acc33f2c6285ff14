/*
 * Holds the four company-detail text inputs as LiveData and exposes their combined validity as
 * isValid. The constructor registers each input as a source of a MediatorLiveData. Each source
 * uses its own ValidityUpdater, wrapped in FunctionDelegateWrapper, and each updater writes
 * isFormValid() back into the mediator whenever that input changes. Because sources are only
 * observed while the mediator is active, isValid has no value until something observes it and an
 * input emits.
 */
package onboarding;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.common.DisposableViewModel;

import kotlin.text.StringsKt;

import statements.ui.FunctionDelegateWrapper;

public final class CompanyDetailsViewModel
        extends DisposableViewModel {

    public final androidx.lifecycle.MutableLiveData titleInput = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData addressInput = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData postCodeInput = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData snippetInput = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MediatorLiveData<Object> isValid;

    /**
     * The mediator is built first and only then assigned to isValid. Each updater receives the
     * mediator directly, so no updater reads the field before it is set.
     */
    public CompanyDetailsViewModel() {
        androidx.lifecycle.MediatorLiveData<Object> $this$apply = new androidx.lifecycle.MediatorLiveData<Object>();
        ValidityUpdater titleUpdater = new ValidityUpdater($this$apply, this, 0);
        // The updaters differ only in their index, and every index recomputes the whole form. A
        // change to any single input therefore re-checks all four fields.
        $this$apply.addSource(titleInput, new FunctionDelegateWrapper(17, titleUpdater));
        ValidityUpdater addressUpdater = new ValidityUpdater($this$apply, this, 1);
        $this$apply.addSource(addressInput, new FunctionDelegateWrapper(17, addressUpdater));
        ValidityUpdater postCodeUpdater = new ValidityUpdater($this$apply, this, 2);
        $this$apply.addSource(postCodeInput, new FunctionDelegateWrapper(17, postCodeUpdater));
        ValidityUpdater snippetUpdater = new ValidityUpdater($this$apply, this, 3);
        $this$apply.addSource(snippetInput, new FunctionDelegateWrapper(17, snippetUpdater));
        isValid = $this$apply;
    }

    /**
     * Returns true only when all four values are non-null and not blank; whitespace-only text such
     * as "  " counts as blank. The values are cast to CharSequence, so a non-text value stored in
     * an input would throw ClassCastException here.
     */
    public final boolean isFormValid() {
        CharSequence title = (CharSequence) titleInput.getValue();
        if (title != null && !StringsKt.isBlank(title)) {
            CharSequence address = (CharSequence) addressInput.getValue();
            if (address != null && !StringsKt.isBlank(address)) {
                CharSequence postCode = (CharSequence) postCodeInput.getValue();
                if (postCode != null && !StringsKt.isBlank(postCode)) {
                    CharSequence snippet = (CharSequence) snippetInput.getValue();
                    if (snippet != null && !StringsKt.isBlank(snippet)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
