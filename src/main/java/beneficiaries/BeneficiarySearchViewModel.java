/*
 * Creates an empty search query and a searchResults LiveData, and passes the query with a
 * PaymentFlowLambda of type 3 to NavigationHelper.switchMap; onCleared disposes disposables after
 * the base cleanup.
 */
package beneficiaries;

import androidx.lifecycle.MutableLiveData;

import app.payments.PaymentFlowLambda;
import app.ui.common.DisposableViewModel;

import app.model2.NavigationHelper;

public final class BeneficiarySearchViewModel extends DisposableViewModel {
    public final MutableLiveData searchResults;

    public BeneficiarySearchViewModel() {
        MutableLiveData searchQuery = new MutableLiveData("");
        searchResults = new MutableLiveData();
        NavigationHelper.switchMap(searchQuery, new PaymentFlowLambda(this, 3));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
