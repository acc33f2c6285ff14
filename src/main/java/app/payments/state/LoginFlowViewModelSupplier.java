/*
 * Builds one of four view models for dependency injection, picked by selector: 0 gives
 * LoginViewModel, 1 HomeViewModel, 2 TransferViewModel, and any other value FormViewModel. The
 * eight stored providers are passed in by position. get() reads each provider as a different type
 * depending on the selector, so a field name describes only one use. Every get() call constructs a
 * new view model from dependencies fetched at that moment.
 */
package app.payments.state;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.ApiConfigHolder;
import app.di.AuthRepository;
import app.di.DocumentUploader;
import app.di.ListLoader;
import app.di.StoreHolder;
import app.di.SyncUseCase;
import app.navigation.AccountState;
import app.picker.StringResolver;
import app.secure.Base64Encoder;
import app.secure.TokenStore;

import javax.inject.Provider;

import prefs.AppPreferences;
import app.credentials.CredentialStore;

import home.HomeViewModel;

import payment.transfer.TransferViewModel;

import forms.FormViewModel;

public final class LoginFlowViewModelSupplier implements Provider {
    // Chooses which view model get() builds.
    public final int selector;
    public final Provider ioSchedulerProvider;
    public final Provider mainSchedulerProvider;
    public final Provider repositoryProvider;
    public final Provider resourcesProvider;
    public final Provider sessionProvider;
    public final Provider tokenProvider;
    public final Provider useCaseProvider;
    public final Provider userServiceProvider;

    /**
     * Parameters are stored in order as the repository, user service, io scheduler, main
     * scheduler, resources, session, use case and token providers, with the selector last.
     * Changing this order changes what every branch receives.
     */
    public LoginFlowViewModelSupplier(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27, Provider provider28, int i) {
        this.selector = i;
        this.repositoryProvider = provider2;
        this.userServiceProvider = provider22;
        this.ioSchedulerProvider = provider23;
        this.mainSchedulerProvider = provider24;
        this.resourcesProvider = provider25;
        this.sessionProvider = provider26;
        this.useCaseProvider = provider27;
        this.tokenProvider = provider28;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.selector;
        Provider provider = this.tokenProvider;
        Provider provider2 = this.useCaseProvider;
        Provider provider3 = this.sessionProvider;
        Provider provider4 = this.resourcesProvider;
        Provider provider5 = this.mainSchedulerProvider;
        Provider provider6 = this.ioSchedulerProvider;
        Provider provider7 = this.userServiceProvider;
        Provider provider8 = this.repositoryProvider;
        // Example of the shifting types: repositoryProvider is read as AuthRepository for 0,
        // AccountState for 1, ApiConfigHolder for 2, and SyncUseCase otherwise. A provider that
        // yields another type throws ClassCastException only when that branch runs.
        switch (i) {
            case 0: {
                AuthRepository authRepository = (AuthRepository) provider8.get();
                DocumentUploader documentUploader = (DocumentUploader) provider7.get();
                SyncUseCase syncUseCase = (SyncUseCase) provider6.get();
                // provider4 is AppComponent's ioExecutorProvider, provider5 its uiThreadProvider.
                Scheduler ioScheduler = (Scheduler) provider4.get();
                Scheduler mainScheduler = (Scheduler) provider5.get();
                TokenStore tokenStore = (TokenStore) provider3.get();
                ListLoader listLoader = (ListLoader) provider2.get();
                AccountState accountState = (AccountState) provider.get();
                return new LoginViewModel(authRepository, syncUseCase, ioScheduler, mainScheduler, listLoader, accountState);
            }
            case 1:
                // HomeViewModel takes all eight dependencies in field order, from
                // repositoryProvider through tokenProvider.
                return new HomeViewModel((AccountState) provider8.get(), (AppPreferences) provider7.get(), (Scheduler) provider6.get(), (Scheduler) provider5.get(), (StoreHolder) provider4.get(), (ListLoader) provider3.get(), (SyncUseCase) provider2.get(), (CredentialStore) provider.get());
            case 2: {
                ApiConfigHolder apiConfigHolder = (ApiConfigHolder) provider8.get();
                SyncUseCase syncUseCase = (SyncUseCase) provider7.get();
                Scheduler ioScheduler = (Scheduler) provider6.get();
                Scheduler mainScheduler = (Scheduler) provider5.get();
                StringResolver stringResolver = (StringResolver) provider4.get();
                AccountState accountState = (AccountState) provider3.get();
                StoreHolder storeHolder = (StoreHolder) provider2.get();
                ListLoader listLoader = (ListLoader) provider.get();
                // TransferViewModel is built from the two schedulers, the string resolver, the
                // store holder and the list loader read above.
                return new TransferViewModel(ioScheduler, mainScheduler, stringResolver, storeHolder, listLoader);
            }
            default:
                // FormViewModel also takes all eight dependencies in field order, here starting
                // with SyncUseCase and ending with Base64Encoder.
                return new FormViewModel((SyncUseCase) provider8.get(), (Scheduler) provider7.get(), (Scheduler) provider6.get(), (StringResolver) provider5.get(), (AuthRepository) provider4.get(), (TokenStore) provider3.get(), (CredentialStore) provider2.get(), (Base64Encoder) provider.get());
        }
    }
}
