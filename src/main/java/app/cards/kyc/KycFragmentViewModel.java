/*
 * View model for the KYC screen that holds a DocumentUploader, two Rx schedulers and the
 * AccountState session. Its one state LiveData is filled by KycFragmentConsumer with Success or
 * Failure events.
 */
package app.cards.kyc;

import androidx.lifecycle.MutableLiveData;

import app.navigation.AccountState;

import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.DocumentUploader;

public final class KycFragmentViewModel extends DisposableViewModel {
    public final DocumentUploader kycService;
    public final Scheduler subscribeScheduler;
    public final Scheduler observeScheduler;
    /**
     * KycFragmentNavigator clears this session on its default kind before it returns to the
     * welcome screen.
     */
    public final AccountState session;
    public final MutableLiveData state;

    public KycFragmentViewModel(DocumentUploader kycService, Scheduler subscribeScheduler, Scheduler observeScheduler, AccountState session) {
        this.kycService = kycService;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.session = session;
        this.state = new MutableLiveData();
    }
}
