package paymentsetup;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.SyncUseCase;

import app.ui.common.DisposableViewModel;

/**
 * View model of the payment set-up screens, registered in AppComponent; the container's provider
 * (ProviderFactory2 kind 10) builds it with the sync use case and its two schedulers.
 */
public final class PaymentSetupViewModel extends DisposableViewModel {
    public final SyncUseCase syncUseCase;
    public final Scheduler observeScheduler;
    public final Scheduler subscribeScheduler;

    public PaymentSetupViewModel(SyncUseCase syncUseCase, Scheduler observeScheduler, Scheduler subscribeScheduler) {
        this.syncUseCase = syncUseCase;
        this.observeScheduler = observeScheduler;
        this.subscribeScheduler = subscribeScheduler;
    }
}
