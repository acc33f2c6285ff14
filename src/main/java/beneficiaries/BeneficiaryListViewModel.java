/*
 * Loads the user's beneficiaries once on construction and exposes them as LiveData, along with a
 * search query and results derived from it. The request runs on the I/O scheduler and reports on
 * the main scheduler. BeneficiaryLoadCallback types 0, 1 and 2 handle subscribe, success and
 * error, and the last two write into beneficiaries. The subscription is added to disposables,
 * which onCleared disposes.
 */
package beneficiaries;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.ApiConfigHolder;
import app.login.LoadingResetAction;
import app.payments.PaymentFlowLambda;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import app.model2.NavigationHelper;

public final class BeneficiaryListViewModel extends DisposableViewModel {
    public final ApiConfigHolder userRepository;
    public final Scheduler mainScheduler;
    public final Scheduler ioScheduler;
    public final MutableLiveData searchText;
    public final MutableLiveData beneficiaries;
    public final MediatorLiveData<Object> searchResults;

    public BeneficiaryListViewModel(ApiConfigHolder userRepository, Scheduler mainScheduler, Scheduler ioScheduler) {
        this.userRepository = userRepository;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        // searchResults is derived from searchText through NavigationHelper.switchMap with a
        // PaymentFlowLambda of type 2.
        searchText = new MutableLiveData("");
        beneficiaries = new MutableLiveData();
        searchResults = NavigationHelper.switchMap(searchText, new PaymentFlowLambda(this, 2));
        // Called last, after every LiveData field is assigned, because the load callbacks write
        // into beneficiaries.
        loadBeneficiaries();
    }

    public final void loadBeneficiaries() {
        // subscribeOn comes before observeOn, so the call runs on ioScheduler and the callbacks
        // run on mainScheduler. The LoadingResetAction runs after either success or error.
        disposables.add(userRepository.client.getBeneficiaries().subscribeOn(ioScheduler).observeOn(mainScheduler)
                .doOnSubscribe(new BeneficiaryLoadCallback(this, 0)).doAfterTerminate(new LoadingResetAction(this, 11))
                .subscribe(new BeneficiaryLoadCallback(this, 1), new BeneficiaryLoadCallback(this, 2)));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
