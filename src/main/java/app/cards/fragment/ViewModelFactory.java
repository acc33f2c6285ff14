/*
 * Dagger factory whose get builds one object per kind from 0 to 7, and a ClientService for any
 * other kind, reading the values from six injected providers. Kinds 0 to 7 come from the first
 * constructor, where extraProvider is itself a Provider; kind 8 comes from the second constructor,
 * where it holds a ClientModule. The provider fields are named after the cards view model, but
 * what each yields, and which constructor argument it feeds, depends on kind. Each branch calls
 * get on the providers it reads and casts the values to the types that kind expects.
 */
package app.cards.fragment;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import app.cards.ActivityHolder;
import app.cards.CoursesHolder;
import app.cards.ExerciseHolder;
import app.cards.GlucoseHolder;
import app.cards.LessonsHolder;
import app.cards.LoggerHolder;
import app.cards.PreferencesHolder;
import app.cards.TagsHolder;
import app.cards.UnitsHolder;
import app.chat.client.ConversationClient;
import app.clicks.PaymentEmailViewModel;
import app.client.module.ClientModule;
import app.client.sdk.ClientSdk;
import app.client.service.ClientConfig;
import app.client.service.ClientService;
import app.di.ApiConfigHolder;
import app.di.AuthRepository;
import app.di.DocumentUploader;
import app.di.ListLoader;
import app.di.ServiceHolder;
import app.di.SyncUseCase;
import javax.inject.Provider;
import app.marketplace.OfferDetailsViewModel;
import app.navigation.AccountState;
import app.network.SdkEnvironment;
import app.numericpin.NumericPinViewModel;
import app.payments3.WalletViewModel;
import app.picker.StringResolver;
import app.pinentry.PinEntryHandler;
import storage.PreferencesStore;
import app.secure.BiometricCipherStore;
import app.secure.KeyguardChecker;
import app.secure.TokenStore;

import io.reactivex.rxjava3.core.Scheduler;

import payments.accountname.PaymentAccountNameViewModel;

import sign.pin.SignPinViewModel;

public final class ViewModelFactory implements dagger.internal.Factory {
    public final Provider appProvider;
    public final Provider repositoryProvider;
    public final Provider schedulerProvider;
    public final Provider mainSchedulerProvider;
    public final Provider helperProvider;
    /**
     * Declared as Object because kind 8 stores a ClientModule here; branches 0 to 7 cast it to
     * Provider.
     */
    public final Object extraProvider;
    /**
     * Selects the branch of get. The second constructor always sets 8, which falls to the default
     * branch.
     */
    public final int kind;

    /**
     * Providers are stored in argument order, whatever their parameter names say, and kind decides
     * how get reads them.
     */
    public ViewModelFactory(Provider appProvider, Provider main1Provider,
                            Provider ioSchedulerProvider, Provider computationSchedulerProvider,
                            Provider helperProvider, Provider extraProvider, int kind) {
        this.kind = kind;
        this.appProvider = appProvider;
        this.repositoryProvider = main1Provider;
        this.schedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = computationSchedulerProvider;
        this.helperProvider = helperProvider;
        this.extraProvider = extraProvider;
    }

    public ViewModelFactory(ClientModule main2Module,
                            Provider appProviderA, Provider repositoryProviderA,
                            Provider schedulerProviderA, Provider mainSchedulerProviderA,
                            Provider helperProviderA) {
        this.kind = 8;
        this.extraProvider = main2Module;
        this.appProvider = appProviderA;
        this.repositoryProvider = repositoryProviderA;
        this.schedulerProvider = schedulerProviderA;
        this.mainSchedulerProvider = mainSchedulerProviderA;
        this.helperProvider = helperProviderA;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                AccountState accountState13 = (AccountState) appProvider.get();
                ListLoader listLoader2 = (ListLoader) repositoryProvider.get();
                Scheduler ioScheduler2 = (Scheduler) schedulerProvider.get();
                Scheduler computationScheduler2 = (Scheduler) mainSchedulerProvider.get();
                ActivityHolder activityHolder2 = (ActivityHolder) helperProvider.get();
                ExerciseHolder exerciseHolder2 = (ExerciseHolder) ((Provider) extraProvider).get();
                // The scheduler from schedulerProvider goes to CardsViewModel's observe parameter
                // and the one from mainSchedulerProvider to its subscribe parameter.
                return new CardsViewModel(accountState13, listLoader2, ioScheduler2, computationScheduler2, activityHolder2, exerciseHolder2);
            }
            case 1: {
                // Kind 1 reads the account state and three holders from the first four providers.
                AccountState accountState12 = (AccountState) appProvider.get();
                ServiceHolder serviceHolder = (ServiceHolder) repositoryProvider.get();
                CoursesHolder coursesHolder = (CoursesHolder) schedulerProvider.get();
                LessonsHolder lessonsHolder = (LessonsHolder) mainSchedulerProvider.get();
                // Here the two schedulers come from the fifth and sixth providers.
                Scheduler scheduler_p1 = (Scheduler) helperProvider.get();
                Scheduler scheduler_p2 = (Scheduler) ((Provider) extraProvider).get();
                return new OfferDetailsViewModel(accountState12, serviceHolder, coursesHolder, lessonsHolder, scheduler_p1, scheduler_p2);
            }
            case 2: {
                Object obj = appProvider.get();
                ApiConfigHolder apiConfigHolder1 = (ApiConfigHolder) obj;
                Object obj2 = repositoryProvider.get();
                SyncUseCase syncUseCase1 = (SyncUseCase) obj2;
                Object obj3 = schedulerProvider.get();
                StringResolver stringResolver1 = (StringResolver) obj3;
                Object obj4 = mainSchedulerProvider.get();
                AccountState accountState11 = (AccountState) obj4;
                Object obj5 = helperProvider.get();
                TagsHolder tagsHolder = (TagsHolder) obj5;
                Object obj6 = ((Provider) extraProvider).get();
                PreferencesHolder preferencesHolder = (PreferencesHolder) obj6;
                // The constructor receives the fourth to sixth values: account state, tags holder
                // and preferences holder.
                return new PaymentAccountNameViewModel(accountState11, tagsHolder, preferencesHolder);
            }
            case 3: {
                Object obj = appProvider.get();
                ApiConfigHolder apiConfigHolder = (ApiConfigHolder) obj;
                Object obj2 = repositoryProvider.get();
                SyncUseCase syncUseCase = (SyncUseCase) obj2;
                Object obj3 = schedulerProvider.get();
                StringResolver stringResolver = (StringResolver) obj3;
                Object obj4 = mainSchedulerProvider.get();
                AccountState accountState1 = (AccountState) obj4;
                Object obj5 = helperProvider.get();
                UnitsHolder unitsHolder = (UnitsHolder) obj5;
                Object obj6 = ((Provider) extraProvider).get();
                PreferencesHolder preferencesHolder1 = (PreferencesHolder) obj6;
                // Same provider layout as kind 2, with a UnitsHolder in the fifth place.
                return new PaymentEmailViewModel(accountState1, unitsHolder, preferencesHolder1);
            }
            case 4: {
                Object obj = appProvider.get();
                ApiConfigHolder apiConfigHolder2 = (ApiConfigHolder) obj;
                Object obj2 = repositoryProvider.get();
                SyncUseCase syncUseCase2 = (SyncUseCase) obj2;
                Object obj3 = schedulerProvider.get();
                StringResolver stringResolver2 = (StringResolver) obj3;
                Object obj4 = mainSchedulerProvider.get();
                AccountState accountState2 = (AccountState) obj4;
                Object obj5 = helperProvider.get();
                LoggerHolder loggerHolder = (LoggerHolder) obj5;
                Object obj6 = ((Provider) extraProvider).get();
                GlucoseHolder glucoseHolder = (GlucoseHolder) obj6;
                // Same layout again, with a LoggerHolder in the fifth place and a GlucoseHolder in
                // the sixth.
                return new WalletViewModel(accountState2, loggerHolder, glucoseHolder);
            }
            case 5: {
                // Kinds 5 and 7 build PIN view models from the same five store and resolver types,
                // taken from different provider slots.
                TokenStore tokenStore = (TokenStore) appProvider.get();
                StringResolver stringResolver5 = (StringResolver) repositoryProvider.get();
                AccountState accountState5 = (AccountState) schedulerProvider.get();
                BiometricCipherStore biometricCipherStore2 = (BiometricCipherStore) mainSchedulerProvider.get();
                PreferencesStore preferencesStore = (PreferencesStore) helperProvider.get();
                KeyguardChecker keyguardChecker2 = (KeyguardChecker) ((Provider) extraProvider).get();
                // Arguments are reordered from the providers: the helper, extra, mainScheduler,
                // app and repository values, in that order.
                return new NumericPinViewModel(preferencesStore, keyguardChecker2, biometricCipherStore2, tokenStore, stringResolver5);
            }
            case 6: {
                DocumentUploader documentUploader = (DocumentUploader) appProvider.get();
                AuthRepository authRepository = (AuthRepository) repositoryProvider.get();
                Scheduler ioScheduler4 = (Scheduler) schedulerProvider.get();
                Scheduler computationScheduler3 = (Scheduler) mainSchedulerProvider.get();
                AccountState accountState6 = (AccountState) helperProvider.get();
                ListLoader listLoader4 = (ListLoader) ((Provider) extraProvider).get();
                // Takes the uploader from the first provider and the two schedulers from the third
                // and fourth.
                return new PinEntryHandler(documentUploader, ioScheduler4, computationScheduler3);
            }
            case 7: {
                KeyguardChecker keyguardChecker = (KeyguardChecker) appProvider.get();
                TokenStore tokenStore2 = (TokenStore) repositoryProvider.get();
                BiometricCipherStore biometricCipherStore = (BiometricCipherStore) schedulerProvider.get();
                PreferencesStore preferencesStore1 = (PreferencesStore) mainSchedulerProvider.get();
                StringResolver stringResolver = (StringResolver) helperProvider.get();
                AccountState accountState7 = (AccountState) ((Provider) extraProvider).get();
                // Arguments come from the mainScheduler, app, scheduler, repository and helper
                // providers, in that order.
                return new SignPinViewModel(preferencesStore1, keyguardChecker, biometricCipherStore, tokenStore2, stringResolver);
            }
            default: {
                // Reached for kind 8 and for any kind outside 0 to 7.
                ClientModule module = (ClientModule) extraProvider;
                ClientSdk sdkClient = (ClientSdk) appProvider.get();
                ConversationClient conversationClient = (ConversationClient) repositoryProvider.get();
                ClientConfig ioScheduler = (ClientConfig) schedulerProvider.get();
                // Throws ClassCastException unless the provided value is null.
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(mainSchedulerProvider.get());
                SdkEnvironment sdkEnvironment = (SdkEnvironment) helperProvider.get();
                // Null check on the module.
                module.getClass();
                // All provider calls and casts above run first, so a failure in any of them stops
                // get before the ClientService is created.
                return new ClientService();
            }
        }
    }
}
