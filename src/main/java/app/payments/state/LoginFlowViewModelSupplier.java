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

import providers.Provider2;

import prefs.AppPreferences;
import app.credentials.CredentialStore;

import home.HomeViewModel;

import payment.transfer.TransferViewModel;

import forms.FormViewModel;

public final class LoginFlowViewModelSupplier implements providers.Provider {
    // Chooses which view model get() builds.
    public final int selector;
    public final inject.Provider ioSchedulerProvider;
    public final inject.Provider mainSchedulerProvider;
    public final inject.Provider repositoryProvider;
    public final inject.Provider resourcesProvider;
    public final inject.Provider sessionProvider;
    public final inject.Provider tokenProvider;
    public final inject.Provider useCaseProvider;
    public final inject.Provider userServiceProvider;

    public LoginFlowViewModelSupplier(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, providers.Provider provider27, Provider2 provider28, int i) {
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

    @Override // providers.Provider
    public final Object get() {
        int i = this.selector;
        inject.Provider provider = this.tokenProvider;
        inject.Provider provider2 = this.useCaseProvider;
        inject.Provider provider3 = this.sessionProvider;
        inject.Provider provider4 = this.resourcesProvider;
        inject.Provider provider5 = this.mainSchedulerProvider;
        inject.Provider provider6 = this.ioSchedulerProvider;
        inject.Provider provider7 = this.userServiceProvider;
        inject.Provider provider8 = this.repositoryProvider;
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
                return new TransferViewModel(ioScheduler, mainScheduler, stringResolver, storeHolder, listLoader);
            }
            default:
                return new FormViewModel((SyncUseCase) provider8.get(), (Scheduler) provider7.get(), (Scheduler) provider6.get(), (StringResolver) provider5.get(), (AuthRepository) provider4.get(), (TokenStore) provider3.get(), (CredentialStore) provider2.get(), (Base64Encoder) provider.get());
        }
    }
}
