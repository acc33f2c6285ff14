/*
 * Builds one of three view models for dependency injection, chosen by selector: 0 gives
 * NewPinViewModel, 1 TerraDevicesViewModel, and any other value KycResultViewModel. Seven
 * providers are stored by position, and each branch reads every one of them as whatever type its
 * view model needs. Each get() call constructs a new instance from freshly fetched dependencies.
 */
package app.payments.state;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.AuthRepository;
import app.di.DocumentUploader;
import app.di.ListLoader;
import app.di.SyncUseCase;
import app.navigation.AccountState;
import app.picker.StringResolver;
import app.secure.Base64Encoder;
import app.secure.BiometricCipherStore;
import app.secure.KeyguardChecker;
import app.secure.TokenStore;
import app.cards.AssetsHolder;
import app.cards.ImagesHolder;
import app.cards.MetricsHolder;
import app.cards.ProgressHolder;
import app.cards.ReminderHolder;
import app.cards.VideosHolder;
import app.cards.kyc.KycResultViewModel;
import app.terra.TerraDevicesViewModel;

import javax.inject.Provider;

import prefs.AppPreferences;
import storage.PreferencesStore;

public final class PinFlowViewModelSupplier implements Provider {
    // Chooses which view model get() builds.
    public final int selector;
    public final Provider ioSchedulerProvider;
    public final Provider mainSchedulerProvider;
    public final Provider repositoryProvider;
    public final Provider sessionProvider;
    public final Provider tokenProvider;
    public final Provider useCaseProvider;
    public final Provider userServiceProvider;

    /**
     * Arguments map in order to the repository, user service, io scheduler, main scheduler,
     * session, use case and token providers, with the selector last. The parameter names do not
     * follow that order, so go by position.
     */
    public PinFlowViewModelSupplier(Provider provider, Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider3, Provider provider25, int i) {
        this.selector = i;
        this.repositoryProvider = provider;
        this.userServiceProvider = provider2;
        this.ioSchedulerProvider = provider22;
        this.mainSchedulerProvider = provider23;
        this.sessionProvider = provider24;
        this.useCaseProvider = provider3;
        this.tokenProvider = provider25;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.selector;
        Provider provider = this.tokenProvider;
        Provider provider2 = this.useCaseProvider;
        Provider provider3 = this.sessionProvider;
        Provider provider4 = this.mainSchedulerProvider;
        Provider provider5 = this.ioSchedulerProvider;
        Provider provider6 = this.userServiceProvider;
        Provider provider7 = this.repositoryProvider;
        // Example: ioSchedulerProvider is read as AccountState for 0, MetricsHolder for 1, and a
        // Scheduler otherwise.
        switch (i) {
            // Each branch reads the providers from repositoryProvider down to tokenProvider, so
            // any side effect of get() happens in that order.
            case 0: {
                TokenStore tokenStore = (TokenStore) provider7.get();
                StringResolver stringResolver = (StringResolver) provider6.get();
                AccountState accountState = (AccountState) provider5.get();
                BiometricCipherStore biometricCipherStore = (BiometricCipherStore) provider4.get();
                PreferencesStore preferencesStore = (PreferencesStore) provider3.get();
                KeyguardChecker keyguardChecker = (KeyguardChecker) provider2.get();
                Base64Encoder base64Encoder = (Base64Encoder) provider.get();
                // The NewPinViewModel constructor queries the cipher store, the keyguard and the
                // preferences straight away, so those dependencies must be usable when this branch
                // runs.
                return new NewPinViewModel(tokenStore, stringResolver, biometricCipherStore, preferencesStore, keyguardChecker, base64Encoder);
            }
            case 1: {
                AppPreferences appPreferences = (AppPreferences) provider7.get();
                ReminderHolder reminderHolder = (ReminderHolder) provider6.get();
                MetricsHolder metricsHolder = (MetricsHolder) provider5.get();
                VideosHolder videosHolder = (VideosHolder) provider4.get();
                ProgressHolder progressHolder = (ProgressHolder) provider3.get();
                AssetsHolder assetsHolder = (AssetsHolder) provider2.get();
                ImagesHolder imagesHolder = (ImagesHolder) provider.get();
                // TerraDevicesViewModel is built from the preferences, videos, metrics, assets and
                // images holders fetched above.
                return new TerraDevicesViewModel(appPreferences, videosHolder, metricsHolder, assetsHolder, imagesHolder);
            }
            default: {
                DocumentUploader documentUploader = (DocumentUploader) provider7.get();
                SyncUseCase syncUseCase = (SyncUseCase) provider6.get();
                Scheduler ioScheduler = (Scheduler) provider5.get();
                Scheduler mainScheduler = (Scheduler) provider4.get();
                AccountState accountState = (AccountState) provider3.get();
                ListLoader listLoader = (ListLoader) provider2.get();
                AuthRepository authRepository = (AuthRepository) provider.get();
                // KycResultViewModel gets the sync use case, both schedulers, the account state,
                // the list loader and the auth repository, in that order.
                return new KycResultViewModel(syncUseCase, ioScheduler, mainScheduler, accountState, listLoader, authRepository);
            }
        }
    }
}
