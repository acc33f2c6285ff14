package beneficiaries;

import androidx.lifecycle.y0_2;

import app.payments.PaymentFlowLambda;
import app.ui.common.DisposableViewModel;

import app.model2.NavigationHelper;

/**
 * The query holder is local to the constructor, so only the lambda it is passed with can reach it.
 */
public final class BeneficiarySearchViewModel extends DisposableViewModel {
    public final y0_2 searchResults;

    public BeneficiarySearchViewModel() {
        y0_2 searchQuery = new y0_2("");
        searchResults = new y0_2();
        NavigationHelper.switchMap(searchQuery, new PaymentFlowLambda(this, 3));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
