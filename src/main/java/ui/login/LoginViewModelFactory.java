/*
 * A Dagger Factory that builds a fresh LoginViewModel on each get() call. The constructor stores
 * eight injected providers and fills the ninth slot, which supplies the Base64Encoder dependency,
 * with the fixed Priority.low instance instead of an injected one. get() asks every provider for
 * its value in constructor order, casts it to the expected type and passes it straight to the
 * LoginViewModel constructor.
 */
package ui.login;

import app.navigation.ServiceFactory;
import app.navigation.AccountState;

import app.di.ListLoader;
import javax.inject.Provider;
import app.di.AuthRepository;
import app.di.SyncUseCase;

import dagger.internal.Factory;


import app.secure.Base64Encoder;
import app.secure.Priority;
import app.secure.TokenStore;

import app.credentials.CredentialStore;
import app.credentials.CredentialStoreProvider;

import io.reactivex.rxjava3.core.Scheduler;

public final class LoginViewModelFactory implements Factory {
    public final Provider loginUseCaseProvider;
    public final Provider ioSchedulerProvider;
    public final Provider mainSchedulerProvider;
    public final Provider tokenRepositoryProvider;
    public final Provider userRepositoryProvider;
    public final Provider tokenUseCaseProvider;
    public final Provider tfaUseCaseProvider;
    public final Provider credentialStoreProvider;
    public final Provider userUseCaseProvider;

    /**
     * Parameters map by position to the view model's constructor arguments; provider2 and
     * provider3 are both Scheduler sources, so swapping them would still compile yet hand the view
     * model the wrong IO and main schedulers.
     */
    public LoginViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, CredentialStoreProvider provider8) {
        // Priority.low is assigned to a Provider field below, so it must itself be a Provider, and
        // its get() supplies the Base64Encoder.
        final ServiceFactory defaultServiceFactory = Priority.low;
        this.loginUseCaseProvider = provider;
        this.ioSchedulerProvider = provider2;
        this.mainSchedulerProvider = provider3;
        this.tokenRepositoryProvider = provider4;
        this.userRepositoryProvider = provider5;
        this.tokenUseCaseProvider = provider6;
        this.tfaUseCaseProvider = provider7;
        this.credentialStoreProvider = provider8;
        this.userUseCaseProvider = defaultServiceFactory;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields an object of another type;
        // whether repeated get() calls share dependency instances depends on the providers' own
        // scoping.
        final AuthRepository loginUseCase = (AuthRepository) this.loginUseCaseProvider.get();
        final Scheduler ioScheduler = (Scheduler) this.ioSchedulerProvider.get();
        final Scheduler mainScheduler = (Scheduler) this.mainSchedulerProvider.get();
        final AccountState tokenRepository = (AccountState) this.tokenRepositoryProvider.get();
        final ListLoader userRepository = (ListLoader) this.userRepositoryProvider.get();
        final SyncUseCase tokenUseCase = (SyncUseCase) this.tokenUseCaseProvider.get();
        final TokenStore tfaUseCase = (TokenStore) this.tfaUseCaseProvider.get();
        final CredentialStore credentialStore = (CredentialStore) this.credentialStoreProvider.get();
        final Base64Encoder userUseCase = (Base64Encoder) this.userUseCaseProvider.get();
        LoginViewModel viewModel = new LoginViewModel(loginUseCase, ioScheduler, mainScheduler, tokenRepository, userRepository, tokenUseCase, tfaUseCase, credentialStore, userUseCase);
        return viewModel;
    }
}
