/*
 * Dagger factory for CredentialsViewModel. The constructor keeps nine injected providers and sets
 * the tenth, for the Base64Encoder, to Priority.low. Each get call pulls a value from every
 * provider, casts it to the needed type and passes the results to the view model constructor, so
 * every call returns a new view model.
 */
package app.login;

import app.credentials.CredentialStore;
import app.credentials.CredentialStoreProvider;
import app.di.AuthRepository;
import app.di.ListLoader;
import app.di.ProviderFactory;
import app.di.ProviderFactory2;
import app.di.ServiceFactory;
import app.di.SyncUseCase;
import dagger.internal.Factory;
import app.navigation.AccountState;
import javax.inject.Provider;
import app.secure.Base64Encoder;
import app.secure.Priority;
import app.secure.TokenStore;

import io.reactivex.rxjava3.core.Scheduler;

public final class CredentialsViewModelFactory implements Factory {

    public final Provider authRepositoryProvider;
    public final Provider appSettingsProvider;
    public final Provider preferencesRepositoryProvider;
    public final Provider mainSchedulerProvider;
    public final Provider ioSchedulerProvider;
    public final Provider navigatorProvider;
    public final Provider sessionRepositoryProvider;
    public final Provider inputValidatorProvider;
    public final Provider featureFlagsProvider;
    public final Provider coordinatorProvider;

    /**
     * Several parameters have narrower declared types yet are kept as plain Provider fields. get
     * relies on their values casting to AuthRepository, SyncUseCase and the other expected types,
     * and a mismatch fails with ClassCastException at get time.
     */
    public CredentialsViewModelFactory(Provider authRepositoryProvider, ServiceFactory appSettingsProvider, ProviderFactory preferencesRepositoryProvider, Provider mainSchedulerProvider, Provider ioSchedulerProvider, ProviderFactory2 navigatorProvider, ServiceFactory sessionRepositoryProvider, Provider inputValidatorProvider, CredentialStoreProvider featureFlagsProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.navigatorProvider = navigatorProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.inputValidatorProvider = inputValidatorProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        // coordinatorProvider is not a parameter; it is always Priority.low, whose get result is
        // cast to Base64Encoder.
        this.coordinatorProvider = Priority.low;
    }

    @Override
    public final Object get() {
        AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
        // The value is fetched and dropped: the provider is still asked on every get, but nothing
        // from it reaches the view model.
        appSettingsProvider.get();
        SyncUseCase preferencesRepository = (SyncUseCase) preferencesRepositoryProvider.get();
        Scheduler mainScheduler = (Scheduler) mainSchedulerProvider.get();
        Scheduler ioScheduler = (Scheduler) ioSchedulerProvider.get();
        TokenStore navigator = (TokenStore) navigatorProvider.get();
        ListLoader sessionRepository = (ListLoader) sessionRepositoryProvider.get();
        AccountState inputValidator = (AccountState) inputValidatorProvider.get();
        CredentialStore featureFlags = (CredentialStore) featureFlagsProvider.get();
        Base64Encoder coordinator = (Base64Encoder) coordinatorProvider.get();
        // Arguments follow the view model constructor, whose order differs from the field order.
        // mainScheduler and ioScheduler share a type, so swapping them would compile but run the
        // request and its results on the wrong schedulers.
        return new CredentialsViewModel(
                authRepository,
                preferencesRepository,
                mainScheduler,
                ioScheduler,
                navigator,
                sessionRepository,
                inputValidator,
                featureFlags,
                coordinator
        );
    }
}
