/*
 * View model for the KYC result screen that holds the services, repositories, schedulers and
 * session it works with, plus two LiveData outputs. UserResultConsumer fills state with a Success
 * or Failure of a User, and errorState is created empty. The agree action and event pair is a
 * separate hook for the terms tap.
 */
package app.cards.kyc;

import androidx.lifecycle.MutableLiveData;

import app.navigation.AccountState;

import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.AuthRepository;
import app.di.ListLoader;
import app.di.SyncUseCase;

public final class KycResultViewModel extends DisposableViewModel {
    public final Scheduler observeScheduler;
    public final ListLoader userRepository;
    public final AuthRepository kycRepository;
    public final MutableLiveData state;
    public final MutableLiveData errorState;
    public final SyncUseCase kycService;
    public final Scheduler subscribeScheduler;
    /**
     * KycResultHandler reads this session's trustLevel to decide whether an approved user may move
     * on to the main screen.
     */
    public final AccountState session;
    /** The agree tap of the result screen (AgreeTermsBinding): agreeAction runs, then agreedEvent carries Unit. */
    public interface AgreeAction { void perform(); }
    /**
     * The field defaults to a no-op, so perform can be called safely before a real action is
     * assigned.
     */
    public AgreeAction agreeAction = () -> { };
    /**
     * This field is created during field initialization, before the constructor body runs, unlike
     * state and errorState.
     */
    public final MutableLiveData agreedEvent = new MutableLiveData();

    public KycResultViewModel(SyncUseCase kycService, Scheduler subscribeScheduler, Scheduler observeScheduler, AccountState session, ListLoader userRepository, AuthRepository kycRepository) {
        this.kycService = kycService;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.session = session;
        this.userRepository = userRepository;
        this.kycRepository = kycRepository;
        this.state = new MutableLiveData();
        this.errorState = new MutableLiveData();
    }
}
