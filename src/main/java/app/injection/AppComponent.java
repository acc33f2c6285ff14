/*
 * Builds an object graph for an Android app: the constructor turns one Application and three
 * AppModule instances into a chain of providers, and each provider is made from providers assigned
 * before it. Values that must exist once per component go through dagger.internal.DoubleCheck.
 * Most other values are plain wrappers that take earlier fields or locals as arguments. The
 * constructor ends by recording view-model classes against their providers in one LinkedHashMap,
 * which then backs mapRegistry. After construction, a(Object) receives the App instance and gives
 * it an al.DispatchingInjector that maps NavigationActivity to switchingProvider.
 */
package app.injection;

import android.app.Application;

import analytics.AnalyticsViewModel;
import app.account.RegistrationViewModel;
import app.account.RegistrationViewModelFactory;
import app.activatecard.ActivateCardViewModel;
import app.valrania.BulkPaymentViewModel;
import app.cards.ServiceFactorySwitch;
import app.cards.fragment.ViewModelFactory;
import app.cards.kyc.KycErrorViewModel;
import app.cards.kyc.KycFragmentViewModel;
import app.cards.kyc.KycResultViewModel;
import app.cards.pin.CardPinViewModel;
import app.clicks.PaymentEmailViewModel;
import app.clubcard.details.ClubCardDetailsViewModel;
import app.navigation.AppServices;
import app.countries.CountriesViewModel;
import app.di.ProviderFactory;
import app.di.ProviderFactory2;
import app.exercise.playlists.ExercisePlayListViewModel;
import app.dallalor.PlayerBase;
import app.dallalor.PlayerViewModel;
import app.handlers.AccountViewModel;
import app.healthcheck.HealthCheckViewModel;
import app.health.sync.HealthDataSyncingViewModel;
import app.healthconnect.PlayerHolder;
import app.loader.ListViewModel;
import app.login.CredentialsViewModel;
import app.login.CredentialsViewModelFactory;
import app.login.LoginSessionHolder;
import app.login.LoginViewModel;
import app.nickname.NickNameViewModel;
import app.nutrition.viewmodel.NutritionViewModel;
import app.lansavia.ForgotPasswordViewModel;
import app.lansavia.LansaViaViewModel;
import app.payments.BeneficiariesViewModel;
import app.payments.TransactionHistoryViewModel;
import app.payments.state.ForgotPinViewModel;
import app.payments.state.LoginFlowViewModelSupplier;
import app.payments.state.NewPinViewModel;
import app.payments.state.PaymentViewModel;
import app.payments.state.PinFlowViewModelSupplier;
import app.payments3.WalletViewModel;
import app.points.LongevityViewModel;
import app.phoneverify.PhoneChangeViewModel;
import app.profile.ProfileViewModel;
import app.recurring.RecurringPaymentsViewModel;
import app.secure.Priority;
import app.session.ServiceFactory;
import app.settings.preference.FontScaleViewModel;
import app.steps.StepsViewModel;
import app.stories.StoryViewModel;
import app.terra.TerraDevicesViewModel;
import app.transaction.details.BraveRenViewModel;
import app.transaction.details.TransactionStatementViewModel;
import app.marketplace.OfferDetailsViewModel;
import app.marketplace.OfferDetailsViewModel2;
import app.tfa.TfaViewModel;
import app.ui.redeempoints.RedeemPointsViewModel;
import app.viewmodel.PaymentUkConfirmViewModel;
import beneficiaries.BeneficiaryListViewModel;
import beneficiaries.BeneficiarySearchViewModel;
import biometric.BiometricAuthViewModel;
import card.details.ActiveCardsViewModel;
import cards.longevity.App;
import cards.longevity.NavigationActivity;
import cardsoverview.CardsDefaults;
import app.cards.CardsViewModel;
import countrycodes.CountryCodesViewModel;
import createpin.CreatePinViewModel;
import app.credentials.CredentialStoreProvider;
import email.change.ChangeEmailViewModel;
import app.fitness.FitnessViewModel;
import forms.FormViewModel;
import fragment.args.MakePaymentViewModel;
import fragment.args.ScamWarningReasonViewModel;
import home.HomeViewModel;
import app.numericpin.NumericPinViewModel;
import onboarding.CompanyDetailsViewModel;
import onboarding.CompanyInformationViewModel;
import onboarding.ExpectedActivityViewModel;
import onboarding.SharedSpacing;
import onboarding.TypeOfBusinessViewModel;
import onboarding.phone.callbacks.PhoneViewModel;
import onboarding.phone.callbacks.VerifyPhoneViewModel;
import payment.transfer.TransferCardsViewModel;
import payment.transfer.TransferViewModel;
import paymentsetup.PaymentSetupViewModel;
import payments.accountname.PaymentAccountNameViewModel;
import personaldetails.PersonalDetailsEditViewModel;
import norleren.NorlerenViewModel;
import app.pinentry.PinEntryHandler;
import recycler.RecyclerDefaults;
import app.recycler.RecyclerHandler;
import reportcard.ReportCardViewModel;
import braveren.confirm.BraveRenConfirmViewModel;
import sign.pin.SignPinViewModel;
import statements.ui.StatementsViewModel;
import ui.login.LoginViewModelFactory;
import ui.order.NewCardViewModel;
import ui.phone.ChangePhoneViewModel;
import app.welcome.callbacks.WelcomeViewModel;
import di.AppModule;
import java.util.LinkedHashMap;

/**
 * Every provider is a public final field, so the graph cannot be rewired after construction, and
 * callers such as mapRegistry's readers use the fields directly. The al.MembersInjector method a
 * casts its argument to App, so passing any other object throws ClassCastException.
 */
public final class AppComponent implements al.MembersInjector {
    /**
     * Refers to this same component. It is assigned from the thisRef that is also handed to
     * switchingProvider, so both hold one reference.
     */
    public final AppComponent self;
    /**
     * The only provider that a() maps, for NavigationActivity. It is constructed with this
     * component and index 0 while every later field is still null, so anything it reads from the
     * component before the constructor returns would be null.
     */
    public final SwitchingProvider switchingProvider;
    /**
     * Yields the Application passed to the constructor. appContextProvider and preferencesProvider
     * are built on it.
     */
    public final dagger.internal.Factory applicationProvider;
    public final dagger.internal.Provider appContextProvider;
    public final dagger.internal.Provider preferencesProvider;
    public final dagger.internal.Provider repositoryProvider;
    /**
     * Memoized provider over AppServices.factory. It is handed to a large share of the wrappers
     * below, and the CardDetailsViewModel lambda casts its value to app.navigation.AccountState.
     */
    public final dagger.internal.Provider noOpProvider;
    public final CredentialStoreProvider dataSourceFactory;
    public final ServiceFactorySwitch cacheStore;
    public final ServiceFactorySwitch pageRepository;
    public final ServiceFactorySwitch settingsStore;
    /**
     * Registered for BiometricAuthViewModel. It reads pageRepository, settingsStore and
     * noOpProvider, so all three must be assigned first.
     */
    public final ServiceFactory pageLoader;
    public final dagger.internal.Provider clockProvider;
    public final ServiceFactory timeSource;
    /**
     * Memoized and shared: viewModelProvider and billingProvider both take this one object.
     */
    public final dagger.internal.Provider syncScheduler;
    public final dagger.internal.Provider navigatorProvider;
    /**
     * Memoized root. Many LayoutInflaters.wrap calls below derive providers from it, and each call
     * uses a different integer.
     */
    public final dagger.internal.Provider viewModelProvider;
    public final dagger.internal.Provider presenterProvider;
    /**
     * Many view-model providers read this field. It depends on presenterProvider, which comes from
     * viewModelProvider through the wrap with 19.
     */
    public final app.di.ServiceFactory cardsProvider;
    /**
     * Holds whatever refreshScheduler is after the instanceof check. That is either the
     * ProviderFactory2 itself or the cl.g_2 that contains it.
     */
    public final dagger.internal.Provider gestureProvider;
    /**
     * The three lambdas in the map cast this provider's value, and ioExecutorProvider's, to
     * io.reactivex.rxjava3.core.Scheduler. Any other type would make those view models fail with
     * ClassCastException.
     */
    public final dagger.internal.Provider uiThreadProvider;
    public final dagger.internal.Provider ioExecutorProvider;
    public final app.di.ServiceFactory threadGate;
    public final ViewModelFactory sessionManager;
    public final ProviderFactory mediaPlayer;
    public final ServiceFactorySwitch imageLoader;
    public final CredentialStoreProvider alarmProvider;
    public final ProviderFactory sessionHandler;
    public final PinFlowViewModelSupplier overlayController;
    /**
     * Second memoized RetrofitProvider root, next to viewModelProvider. Many wraps below derive
     * from it, each with its own integer.
     */
    public final dagger.internal.Provider billingProvider;
    public final dagger.internal.Provider subscriptionProvider;
    public final ProviderFactory themeProvider;
    public final app.di.ServiceFactory cardRenderer;
    public final ProviderFactory2 gestureRecognizer;
    public final ServiceFactorySwitch dispatcherProvider;
    public final ProviderFactory mapOverlay;
    public final app.di.ServiceFactory analyticsProvider;
    public final ProviderFactory trackerProvider;
    public final ProviderFactory eventBus;
    public final ProviderFactory eventLogger;
    public final ServiceFactory fileStoreProvider;
    public final ServiceFactory sequenceProvider;
    public final CredentialsViewModelFactory reportBuilder;
    public final ServiceFactorySwitch loginSessionProvider;
    public final CredentialStoreProvider mediaSession;
    public final app.login.ViewModelFactory notificationProvider;
    public final ProviderFactory audioProvider;
    public final ProviderFactory videoProvider;
    public final LoginFlowViewModelSupplier gameEngine;
    public final PinFlowViewModelSupplier menuController;
    public final ServiceFactory bannerProvider;
    public final ServiceFactory tooltipProvider;
    public final ViewModelFactory dialogFactory;
    public final app.di.ServiceFactory badgeProvider;
    public final app.di.ServiceFactory toastProvider;
    public final app.di.ServiceFactory chartProvider;
    public final RegistrationViewModelFactory navigationRouter;
    public final app.di.ServiceFactory themeRegistry;
    public final LoginFlowViewModelSupplier cardStack;
    public final app.di.ServiceFactory reviewProvider;
    public final dagger.internal.Provider bundleProvider;
    public final ViewModelFactory assetLoader;
    public final dagger.internal.Provider layoutProvider;
    public final app.di.ServiceFactory sharedCache;
    public final ServiceFactory tabProvider;
    public final ProviderFactory textProvider;
    public final ServiceFactorySwitch pickerProvider;
    public final CredentialStoreProvider jsonProvider;
    public final LoginFlowViewModelSupplier scrollProvider;
    public final dagger.internal.Provider filterProvider;
    public final app.login.ViewModelFactory statusProvider;
    public final ProviderFactory2 progressProvider;
    public final ViewModelFactory bitmapProvider;
    public final ServiceFactorySwitch dragProvider;
    public final ProviderFactory wallpaperProvider;
    public final ProviderFactory fontProvider;
    public final CredentialStoreProvider gridProvider;
    public final ServiceFactorySwitch sliderProvider;
    public final ProviderFactory buttonProvider;
    public final CredentialStoreProvider labelProvider;
    public final ProviderFactory2 iconProvider;
    public final ServiceFactory menuProvider;
    public final ProviderFactory2 pickerDelegate;
    public final ViewModelFactory listProvider;
    public final ViewModelFactory searchProvider;
    public final ProviderFactory2 dialogProvider;
    public final CredentialStoreProvider sheetProvider;
    public final ViewModelFactory stackProvider;
    public final ServiceFactory headerProvider;
    public final ViewModelFactory footerProvider;
    public final LoginFlowViewModelSupplier cursorProvider;
    public final app.di.ServiceFactory splashProvider;
    public final dagger.internal.Provider storageProvider;
    public final app.di.ServiceFactory lockProvider;
    public final ServiceFactory timerProvider;
    public final ServiceFactory counterProvider;
    public final LoginViewModelFactory vibrationProvider;
    public final ProviderFactory cameraProvider;
    public final ProviderFactory2 speechProvider;
    public final ProviderFactory2 recorderProvider;
    public final ProviderFactory sensorProvider;
    public final ProviderFactory2 locationProvider;
    public final ProviderFactory compassProvider;
    public final ServiceFactory clipboardProvider;
    public final ServiceFactory shareProvider;
    public final ServiceFactory printProvider;
    public final ProviderFactory2 exportProvider;
    public final ServiceFactory importProvider;
    public final ServiceFactory syncProvider;
    public final CredentialStoreProvider bannerTheme;
    public final ProviderFactory overlayProvider;
    public final ProviderFactory dialogOverlay;
    public final ServiceFactory drawerProvider;
    public final CredentialStoreProvider toolbarProvider;
    public final ProviderFactory2 sidebarProvider;
    public final PinFlowViewModelSupplier tabBarController;
    public final ServiceFactory pinProvider;
    public final ServiceFactory rippleProvider;
    public final ServiceFactory tintProvider;
    public final ProviderFactory2 progressBarProvider;
    public final app.di.ServiceFactory cursorBinder;
    public final ProviderFactory vibrateProvider;
    /**
     * Memoized provider built over the class-to-provider map filled at the end of the constructor.
     * It is the second-to-last field assigned.
     */
    public final dagger.internal.Provider mapRegistry;
    /**
     * Memoized wrapper over PlayerHolder.lock. It reads no other field of this component.
     */
    public final dagger.internal.Provider mapLoader;

    /**
     * Every field is final and most are built from fields assigned earlier in this constructor, so
     * the order of statements is a dependency order. A line cannot move above the fields it reads.
     * Many arguments share a declared type (dagger.internal.Provider, app.di.ServiceFactory, ServiceFactory and so on), so
     * two swapped arguments still compile and go unnoticed. Only application is null-checked. The
     * three AppModule arguments are passed on unchecked: dataModule feeds only the first three
     * module-built fields, appModule only the two thread fields, and schedulerModule everything
     * else.
     */
    public AppComponent(AppModule dataModule, AppModule schedulerModule, AppModule appModule, Application application) {
        // One alias so that self and switchingProvider receive the identical reference.
        AppComponent thisRef = this;
        this.self = thisRef;
        this.switchingProvider = new SwitchingProvider(thisRef, 0);

        // A hand-written check, so a null Application fails at once with this message, before any
        // module provider is built over applicationProvider.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // InstanceFactory returns this one Application on every get(). It needs no DoubleCheck
        // because it creates nothing.
        this.applicationProvider = dagger.internal.InstanceFactory.create(application);

        // DoubleCheck creates the value on the first get() and returns the same object afterwards,
        // with locking for concurrent first calls. This provider and the next take identical
        // arguments except the trailing integer, 0 versus 1, so that integer alone tells them
        // apart.
        this.appContextProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(dataModule, this.applicationProvider, 0));
        this.preferencesProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(dataModule, this.applicationProvider, 1));
        // Reads preferencesProvider rather than applicationProvider, so it must stay after the
        // line above. Moved earlier, it would receive a null field.
        this.repositoryProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(dataModule, this.preferencesProvider, 2));

        // Memoized, so every consumer of noOpProvider shares one object from AppServices.factory.
        this.noOpProvider = dagger.internal.DoubleCheck.provider(AppServices.factory);
        // First of three CredentialStoreProviders over appContextProvider: dataSourceFactory uses
        // 1, alarmProvider 2 and mediaSession 0. timeSource, sessionHandler and several view-model
        // factories reuse this one.
        this.dataSourceFactory = new CredentialStoreProvider(this.appContextProvider, 1);
        // cacheStore, pageRepository and settingsStore each wrap a single earlier provider in a
        // ServiceFactorySwitch with its own integer. None of them is wrapped in DoubleCheck here.
        this.cacheStore = new ServiceFactorySwitch(this.dataSourceFactory, 12);
        this.pageRepository = new ServiceFactorySwitch(this.repositoryProvider, 6);
        this.settingsStore = new ServiceFactorySwitch(this.preferencesProvider, 13);
        // Needs all three values above it to be assigned. Its trailing 18 separates it from
        // timeSource, which uses index 0 with different inputs.
        this.pageLoader = new ServiceFactory(this.pageRepository, this.settingsStore, this.noOpProvider, 18);

        // GsonProvider index 1 feeds clockProvider. Index 0, used for navigatorProvider, is a
        // separate memoized instance.
        this.clockProvider = dagger.internal.DoubleCheck.provider(new GsonProvider(schedulerModule, 1));
        this.timeSource = new ServiceFactory(this.noOpProvider, this.preferencesProvider, this.dataSourceFactory, 0);
        // Kept local because only syncScheduler takes it. No field holds it, so nothing else can
        // reach it.
        CredentialStoreProvider repositoryFactory = new CredentialStoreProvider(this.noOpProvider, 10);
        // Depends on four values: clockProvider, timeSource, repositoryFactory and
        // preferencesProvider. All of them are assigned above, and moving any of them below this
        // statement would pass a null.
        this.syncScheduler = dagger.internal.DoubleCheck.provider(new ProviderFactory2(schedulerModule, this.clockProvider, this.timeSource, repositoryFactory, this.preferencesProvider));
        
        // The GsonProvider is memoized first and then wrapped with 10. The wrapped result is not
        // itself put in DoubleCheck here.
        this.navigatorProvider = LayoutInflaters.wrap(schedulerModule, dagger.internal.DoubleCheck.provider(new GsonProvider(schedulerModule, 0)), 10);
        // Built from the same three arguments as billingProvider, with trailing 2 versus 1. Each
        // DoubleCheck keeps its own single instance.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new RetrofitProvider(schedulerModule, this.syncScheduler, this.navigatorProvider, 2));

        // retrofitService is stored as presenterProvider and is also passed to cardsProvider, so
        // both names refer to one wrapper object.
        dagger.internal.Provider retrofitService = LayoutInflaters.wrap(schedulerModule, this.viewModelProvider, 19);
        this.presenterProvider = retrofitService;
        this.cardsProvider = new app.di.ServiceFactory(retrofitService, this.noOpProvider, 3);

        // A separate memoized SwitchingProvider2 over clockProvider, timeSource and
        // preferencesProvider. Only sessionRefresher uses it.
        dagger.internal.Provider presenterFactory = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(schedulerModule, this.clockProvider, this.timeSource, this.preferencesProvider, 0));
        // A RetrofitProvider with index 0, memoized and then wrapped with 1. Unlike
        // viewModelProvider, it is built on presenterFactory, not on syncScheduler.
        dagger.internal.Provider sessionRefresher = LayoutInflaters.wrap(schedulerModule, dagger.internal.DoubleCheck.provider(new RetrofitProvider(schedulerModule, presenterFactory, this.navigatorProvider, 0)), 1);
        // Declared as dagger.internal.Provider, so the block below can replace it with a cl.g_2
        // without a cast.
        dagger.internal.Provider refreshScheduler = new ProviderFactory2(sessionRefresher, Priority.low, this.noOpProvider, this.preferencesProvider, this.dataSourceFactory, 0);
        // wrap in a single-check provider unless it is already scoped
        if (!(refreshScheduler instanceof cl.g_2) && !(refreshScheduler instanceof dagger.internal.DoubleCheck)) {
            cl.g_2 delegate = new cl.g_2();
            // Both fields are set right after the no-argument constructor: b gets cl.g_2.c and a
            // gets the ProviderFactory2 just built. The object is stored in refreshScheduler only
            // after both are set.
            delegate.b = cl.g_2.c;
            delegate.a = refreshScheduler;
            refreshScheduler = delegate;
        }
        // Every later reader of gestureProvider receives this exact object, so sessionManager,
        // reportBuilder and the rest share it.
        this.gestureProvider = refreshScheduler;

        // Wherever both are passed below, uiThreadProvider comes directly before
        // ioExecutorProvider. Swapping them would still compile, because both are dagger.internal.Provider.
        this.uiThreadProvider = dagger.internal.DoubleCheck.provider(new SchedulerProvider(appModule, 1));
        // appModule is used only here and in the line above. Both SchedulerProviders are memoized,
        // so every consumer gets the same two objects.
        this.ioExecutorProvider = dagger.internal.DoubleCheck.provider(new SchedulerProvider(appModule, 0));
        
        // The viewModelProvider wrap with 3. Only threadGate takes it.
        dagger.internal.Provider steppresenterFactory = LayoutInflaters.wrap(schedulerModule, this.viewModelProvider, 3);
        // The CardDetailsViewModel lambda reads threadGate and casts its value to
        // app.di.ListLoader. Many factories below also take it.
        this.threadGate = new app.di.ServiceFactory(steppresenterFactory, this.noOpProvider, 0);
        // Registered for PinEntryHandler and needs six earlier values. Tracing one of them:
        // cardsProvider comes from presenterProvider, which wraps viewModelProvider with 19;
        // viewModelProvider needs syncScheduler and navigatorProvider; syncScheduler needs
        // clockProvider, timeSource, repositoryFactory and preferencesProvider. All of these are
        // assigned above, which fixes this statement's place.
        this.sessionManager = new ViewModelFactory(this.cardsProvider, this.gestureProvider, this.uiThreadProvider, this.ioExecutorProvider, this.noOpProvider, this.threadGate, 6);
        this.mediaPlayer = new ProviderFactory(this.cardsProvider, this.uiThreadProvider, this.ioExecutorProvider, this.noOpProvider, 15);
        // Depends only on noOpProvider and is registered for KycErrorViewModel.
        this.imageLoader = new ServiceFactorySwitch(this.noOpProvider, 11);
        this.alarmProvider = new CredentialStoreProvider(this.appContextProvider, 2);
        // Read by many later factories and by the EmailVerificationViewModel lambda, which casts
        // its value to app.di.SyncUseCase. It must precede all of them.
        this.sessionHandler = new ProviderFactory(this.presenterProvider, this.dataSourceFactory, this.alarmProvider, this.noOpProvider, 0);
        // Registered for KycResultViewModel. gestureProvider is passed last here, although most
        // other factories take it earlier.
        this.overlayController = new PinFlowViewModelSupplier(this.cardsProvider, this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, this.noOpProvider, this.threadGate, this.gestureProvider, 2);
        
        // Takes the same syncScheduler and navigatorProvider objects as viewModelProvider but
        // index 1, giving a separate memoized root.
        this.billingProvider = dagger.internal.DoubleCheck.provider(new RetrofitProvider(schedulerModule, this.syncScheduler, this.navigatorProvider, 1));
        // Kept as a field because badgeProvider, toastProvider, chartProvider and the local u2 all
        // build on this one wrapper.
        this.subscriptionProvider = LayoutInflaters.wrap(schedulerModule, this.billingProvider, 6);
        // Local because only themeProvider reads it. themeProvider is registered for
        // TypeOfBusinessViewModel.
        app.di.ServiceFactory s0 = new app.di.ServiceFactory(this.subscriptionProvider, this.preferencesProvider, 12);
        this.themeProvider = new ProviderFactory(this.cardsProvider, s0, this.uiThreadProvider, this.ioExecutorProvider, 14);

        this.cardRenderer = new app.di.ServiceFactory(this.cardsProvider, this.noOpProvider, 22);
        // s1 is created before gestureRecognizer but stored in dispatcherProvider after it.
        // gestureRecognizer does not take s1, so only mapOverlay needs both to be set.
        ServiceFactorySwitch s1 = new ServiceFactorySwitch(this.preferencesProvider, 5);
        // The three Priority constants are passed in the order medium, high, low. The arguments
        // are positional, so reordering them changes which parameter gets which priority, and it
        // still compiles.
        this.gestureRecognizer = new ProviderFactory2(this.repositoryProvider, this.preferencesProvider, Priority.medium, Priority.high, Priority.low, 1);
        this.dispatcherProvider = s1;
        // Registered for CreatePinViewModel and reads both gestureRecognizer and s1.
        this.mapOverlay = new ProviderFactory(this.gestureRecognizer, s1, this.settingsStore, this.noOpProvider, 13);

        dagger.internal.Provider c3 = LayoutInflaters.wrap(schedulerModule, this.viewModelProvider, 5);
        // Built from the viewModelProvider wrap with 5. trackerProvider and progressProvider both
        // reuse this object.
        this.analyticsProvider = new app.di.ServiceFactory(c3, this.noOpProvider, 1);
        this.trackerProvider = new ProviderFactory(this.analyticsProvider, this.uiThreadProvider, this.ioExecutorProvider, this.noOpProvider, 18);
        // eventBus puts settingsStore before cardsProvider, and eventLogger starts with
        // cardsProvider. Each factory's arguments follow its own positional order.
        this.eventBus = new ProviderFactory(this.settingsStore, this.cardsProvider, this.uiThreadProvider, this.ioExecutorProvider, 16);
        this.eventLogger = new ProviderFactory(this.cardsProvider, this.gestureProvider, this.uiThreadProvider, this.ioExecutorProvider, 17);
        
        // The wrap with 7 is stored in CredentialStoreProvider 4 and then in fileStoreProvider,
        // which is registered for CountriesViewModel.
        dagger.internal.Provider f0 = LayoutInflaters.wrap(schedulerModule, this.viewModelProvider, 7);
        CredentialStoreProvider countriesStore = new CredentialStoreProvider(f0, 4);
        this.fileStoreProvider = new ServiceFactory(countriesStore, this.uiThreadProvider, this.ioExecutorProvider, 17);
        this.sequenceProvider = new ServiceFactory(this.cardsProvider, this.uiThreadProvider, this.ioExecutorProvider, 19);

        // Takes nine providers and no trailing integer. It is registered for CredentialsViewModel.
        this.reportBuilder = new CredentialsViewModelFactory(this.gestureProvider, this.cardsProvider, this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, this.gestureRecognizer, this.threadGate, this.noOpProvider, this.dataSourceFactory);
        this.loginSessionProvider = new ServiceFactorySwitch(this.noOpProvider, 7);
        // Third CredentialStoreProvider over appContextProvider, with index 0.
        // notificationProvider, menuController and others read it.
        this.mediaSession = new CredentialStoreProvider(this.appContextProvider, 0);
        // Thirteen arguments, with index 0, registered for the LoginViewModel imported from
        // app.login. statusProvider is a second instance of this class with index 1 and a
        // different argument order.
        this.notificationProvider = new app.login.ViewModelFactory(this.dispatcherProvider, this.gestureProvider, this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, this.gestureRecognizer, this.pageRepository, this.mediaSession, this.settingsStore, this.threadGate, this.noOpProvider, this.dataSourceFactory, 0);
        // audioProvider and videoProvider take identical arguments and differ only by 1 versus 2.
        // They are registered for ForgotPinViewModel and ForgotPasswordViewModel.
        this.audioProvider = new ProviderFactory(this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, this.settingsStore, 1);
        this.videoProvider = new ProviderFactory(this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, this.settingsStore, 2);
        this.gameEngine = new LoginFlowViewModelSupplier(this.gestureProvider, this.cardsProvider, this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, this.gestureRecognizer, this.threadGate, this.noOpProvider, 0);
        // Receives Priority.low alongside the same six collaborators that dialogFactory and
        // footerProvider use.
        this.menuController = new PinFlowViewModelSupplier(this.gestureRecognizer, this.settingsStore, this.noOpProvider, this.pageRepository, this.mediaSession, this.dispatcherProvider, Priority.low, 0);
        // bannerProvider and tooltipProvider take identical arguments with indexes 1 and 2. They
        // are registered for PaymentViewModel and LansaViaViewModel.
        this.bannerProvider = new ServiceFactory(this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, 1);
        this.tooltipProvider = new ServiceFactory(this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, 2);
        this.dialogFactory = new ViewModelFactory(this.dispatcherProvider, this.gestureRecognizer, this.pageRepository, this.mediaSession, this.settingsStore, this.noOpProvider, 7);

        // An alias for subscriptionProvider. t0, t1, t2 and u2 all hold this same object.
        dagger.internal.Provider sharedSub = this.subscriptionProvider;
        // t0, t1 and t2 differ only by 11, 15 and 16. They are stored as fields and also passed to
        // navigationRouter, so both places share the instances.
        app.di.ServiceFactory t0 = new app.di.ServiceFactory(sharedSub, this.preferencesProvider, 11);
        app.di.ServiceFactory t1 = new app.di.ServiceFactory(sharedSub, this.preferencesProvider, 15);
        app.di.ServiceFactory t2 = new app.di.ServiceFactory(sharedSub, this.preferencesProvider, 16);
        this.badgeProvider = t0;
        this.toastProvider = t1;
        this.chartProvider = t2;

        // The billingProvider wrap with 0. Only u0 and u1 read it.
        dagger.internal.Provider sharedBil = LayoutInflaters.wrap(schedulerModule, this.billingProvider, 0);
        app.di.ServiceFactory u0 = new app.di.ServiceFactory(sharedBil, this.preferencesProvider, 10);
        app.di.ServiceFactory u1 = new app.di.ServiceFactory(sharedBil, this.preferencesProvider, 9);
        app.di.ServiceFactory u2 = new app.di.ServiceFactory(sharedSub, this.preferencesProvider, 5);
        // Twelve arguments: the first six are shared services and the rest are t0, t1, t2, u0, u1
        // and u2 in that order. All six of those are app.di.ServiceFactory, so a swap would
        // compile.
        this.navigationRouter = new RegistrationViewModelFactory(this.noOpProvider, this.gestureProvider, this.settingsStore, this.cardsProvider, this.uiThreadProvider, this.ioExecutorProvider, t0, t1, t2, u0, u1, u2);

        dagger.internal.Provider themeSource = LayoutInflaters.wrap(schedulerModule, this.viewModelProvider, 21);
        // noOpProvider comes first and the wrapped source second, the reverse of cardsProvider and
        // threadGate. Both are dagger.internal.Provider, so swapping them would not be caught.
        app.di.ServiceFactory v0 = new app.di.ServiceFactory(this.noOpProvider, themeSource, 4);
        this.themeRegistry = v0;
        // Registered for HomeViewModel. It gets the themeRegistry object through the local v0.
        this.cardStack = new LoginFlowViewModelSupplier(this.noOpProvider, this.alarmProvider, this.uiThreadProvider, this.ioExecutorProvider, v0, this.threadGate, this.sessionHandler, this.dataSourceFactory, 1);
        
        dagger.internal.Provider reviewSource = LayoutInflaters.wrap(schedulerModule, this.viewModelProvider, 16);
        // reviewProvider is built from the viewModelProvider wrap with 16. The
        // MarketplaceViewModel lambda casts its value to app.di.ServiceHolder, and assetLoader and
        // overlayProvider read it too.
        app.di.ServiceFactory v1 = new app.di.ServiceFactory(reviewSource, this.noOpProvider, 2);
        this.reviewProvider = v1;
        // Kept as a field because bannerTheme is built on it much later.
        this.bundleProvider = LayoutInflaters.wrap(schedulerModule, this.billingProvider, 17);
        CredentialStoreProvider bundleStore = new CredentialStoreProvider(this.bundleProvider, 19);
        app.di.ServiceFactory bundleFactory = new app.di.ServiceFactory(this.bundleProvider, this.preferencesProvider, 14);
        // Registered for OfferDetailsViewModel. It combines reviewProvider with two stores over
        // bundleProvider, indexes 19 and 14.
        this.assetLoader = new ViewModelFactory(this.noOpProvider, v1, bundleStore, bundleFactory, this.uiThreadProvider, this.ioExecutorProvider, 1);
        
        // The billingProvider wrap with 4. It is kept as layoutProvider for the layout, store and
        // label factories below.
        dagger.internal.Provider layoutSource = LayoutInflaters.wrap(schedulerModule, this.billingProvider, 4);
        this.layoutProvider = layoutSource;
        app.di.ServiceFactory u3 = new app.di.ServiceFactory(layoutSource, this.noOpProvider, 8);
        // sharedCache wraps u3, which is itself an app.di.ServiceFactory over layoutSource, so two
        // app.di.ServiceFactory layers sit between sharedCache and layoutProvider.
        this.sharedCache = new app.di.ServiceFactory(u3, this.noOpProvider, 20);
        // tabProvider and textProvider both read themeRegistry. They are registered for
        // BraveRenViewModel and TransactionStatementViewModel.
        this.tabProvider = new ServiceFactory(this.themeRegistry, this.uiThreadProvider, this.ioExecutorProvider, 11);
        this.textProvider = new ProviderFactory(this.noOpProvider, this.themeRegistry, this.uiThreadProvider, this.ioExecutorProvider, 8);
        this.pickerProvider = new ServiceFactorySwitch(this.noOpProvider, 10);
        // The viewModelProvider wrap with 2 goes into CredentialStoreProvider 3. That one object
        // is shared as jsonStore and jsonProvider.
        dagger.internal.Provider jsonSource = LayoutInflaters.wrap(schedulerModule, this.viewModelProvider, 2);
        CredentialStoreProvider jsonStore = new CredentialStoreProvider(jsonSource, 3);
        this.jsonProvider = jsonStore;
        // Registered for TransferViewModel. It reads jsonStore through the local, and later
        // factories read the same object through jsonProvider.
        this.scrollProvider = new LoginFlowViewModelSupplier(jsonStore, this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, this.settingsStore, this.noOpProvider, this.themeRegistry, this.threadGate, 2);
        // The billingProvider wrap with 20. It is stored because statusNew, e1 and e1b all build
        // on it.
        this.filterProvider = LayoutInflaters.wrap(schedulerModule, this.billingProvider, 20);
        CredentialStoreProvider statusNew = new CredentialStoreProvider(this.filterProvider, 12);
        // The second app.login.ViewModelFactory, with index 1, registered for AccountViewModel. It
        // takes statusNew as its eighth argument.
        this.statusProvider = new app.login.ViewModelFactory(this.noOpProvider, this.mediaSession, this.dispatcherProvider, this.pageRepository, this.settingsStore, this.preferencesProvider, this.dataSourceFactory, statusNew, this.cardsProvider, this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, 1);
        
        // layoutFactory (index 7) and u3 (index 8) both wrap layoutProvider with noOpProvider.
        // Only progressProvider takes layoutFactory.
        app.di.ServiceFactory layoutFactory = new app.di.ServiceFactory(this.layoutProvider, this.noOpProvider, 7);
        this.progressProvider = new ProviderFactory2(this.analyticsProvider, this.uiThreadProvider, this.ioExecutorProvider, this.noOpProvider, layoutFactory, 8);
        CredentialStoreProvider newstore0 = new CredentialStoreProvider(this.layoutProvider, 14);
        CredentialStoreProvider newstore1 = new CredentialStoreProvider(this.layoutProvider, 16);
        // Registered for app.cards.fragment.CardsViewModel, a different key from
        // app.cards.CardsViewModel. It uses stores 14 and 16 over layoutProvider.
        this.bitmapProvider = new ViewModelFactory(this.noOpProvider, this.threadGate, this.uiThreadProvider, this.ioExecutorProvider, newstore0, newstore1, 0);
        this.dragProvider = new ServiceFactorySwitch(this.noOpProvider, 8);
        this.wallpaperProvider = new ProviderFactory(this.threadGate, this.uiThreadProvider, this.ioExecutorProvider, this.noOpProvider, 4);
        this.fontProvider = new ProviderFactory(this.uiThreadProvider, this.ioExecutorProvider, this.noOpProvider, this.threadGate, 3);
        // Read only by sliderProvider, which is registered for CardPinViewModel.
        this.gridProvider = new CredentialStoreProvider(this.layoutProvider, 15);
        this.sliderProvider = new ServiceFactorySwitch(this.gridProvider, 9);
        this.buttonProvider = new ProviderFactory(this.jsonProvider, this.uiThreadProvider, this.ioExecutorProvider, this.noOpProvider, 10);
        // Read by iconProvider and by splashProvider further down.
        this.labelProvider = new CredentialStoreProvider(this.layoutProvider, 13);
        this.iconProvider = new ProviderFactory2(this.noOpProvider, this.uiThreadProvider, this.ioExecutorProvider, this.themeRegistry, this.labelProvider, 4);
        this.menuProvider = new ServiceFactory(this.jsonProvider, this.uiThreadProvider, this.ioExecutorProvider, 13);
        
        // The billingProvider wrap with 22. It feeds five values: m0, m1, e2, e2b and
        // sheetProvider.
        dagger.internal.Provider contextMasterFactory = LayoutInflaters.wrap(schedulerModule, this.billingProvider, 22);
        app.di.ServiceFactory m0 = new app.di.ServiceFactory(contextMasterFactory, this.noOpProvider, 6);
        app.di.ServiceFactory m1 = new app.di.ServiceFactory(contextMasterFactory, this.preferencesProvider, 17);
        // m2 and m3 read preferencesProvider with 25 and 4. They sit beside two wrappers over
        // contextMasterFactory.
        CredentialStoreProvider m2 = new CredentialStoreProvider(this.preferencesProvider, 25);
        ServiceFactorySwitch m3 = new ServiceFactorySwitch(this.preferencesProvider, 4);
        // Registered for BulkPaymentViewModel. m0 and m1 are both app.di.ServiceFactory, so their
        // positional order is not checked by the compiler.
        this.pickerDelegate = new ProviderFactory2(m0, m1, m2, m3, this.noOpProvider, 5);
        
        CredentialStoreProvider e1 = new CredentialStoreProvider(this.filterProvider, 17);
        CredentialStoreProvider e2 = new CredentialStoreProvider(contextMasterFactory, 22);
        // listProvider and searchProvider get the same e2 object. Their first store differs, e1
        // (17) versus e1b (18), and their indexes are 2 and 3. They are registered for
        // PaymentAccountNameViewModel and PaymentEmailViewModel.
        this.listProvider = new ViewModelFactory(this.jsonProvider, this.sessionHandler, this.settingsStore, this.noOpProvider, e1, e2, 2);
        CredentialStoreProvider e1b = new CredentialStoreProvider(this.filterProvider, 18);
        this.searchProvider = new ViewModelFactory(this.jsonProvider, this.sessionHandler, this.settingsStore, this.noOpProvider, e1b, e2, 3);
        
        CredentialStoreProvider e2b = new CredentialStoreProvider(contextMasterFactory, 24);
        // Registered for PaymentUkConfirmViewModel. Its last store uses index 24 on
        // contextMasterFactory.
        this.dialogProvider = new ProviderFactory2(this.jsonProvider, this.sessionHandler, this.settingsStore, this.noOpProvider, e2b, 6);
        // Index 23 on contextMasterFactory. It is a field because stackProvider reads it.
        this.sheetProvider = new CredentialStoreProvider(contextMasterFactory, 23);
        
        // A separate billingProvider wrap with 8. Only m2o, index 13 with preferencesProvider,
        // uses it.
        dagger.internal.Provider contextMasterFactory8 = LayoutInflaters.wrap(schedulerModule, this.billingProvider, 8);
        app.di.ServiceFactory m2o = new app.di.ServiceFactory(contextMasterFactory8, this.preferencesProvider, 13);
        this.stackProvider = new ViewModelFactory(this.jsonProvider, this.sessionHandler, this.settingsStore, this.noOpProvider, this.sheetProvider, m2o, 4);
        
        this.headerProvider = new ServiceFactory(this.jsonProvider, this.uiThreadProvider, this.ioExecutorProvider, 12);
        // Takes the same six providers as dialogFactory in a different order, with index 5 instead
        // of 7. It is registered for NumericPinViewModel.
        this.footerProvider = new ViewModelFactory(this.gestureRecognizer, this.settingsStore, this.noOpProvider, this.pageRepository, this.mediaSession, this.dispatcherProvider, 5);
        // Registered for FormViewModel and receives Priority.low as a constructor argument.
        this.cursorProvider = new LoginFlowViewModelSupplier(this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, this.settingsStore, this.gestureProvider, this.gestureRecognizer, this.dataSourceFactory, Priority.low, 3);
        
        // Registered for StatementsViewModel. noOpProvider comes first and labelProvider second.
        this.splashProvider = new app.di.ServiceFactory(this.noOpProvider, this.labelProvider, 21);

        // The billingProvider wrap with 13. f2a, f2b and syncStore read it directly, and the six
        // terra values read it through storageSource.
        this.storageProvider = LayoutInflaters.wrap(schedulerModule, this.billingProvider, 13);
        CredentialStoreProvider f2a = new CredentialStoreProvider(this.storageProvider, 27);
        CredentialStoreProvider f2b = new CredentialStoreProvider(this.storageProvider, 28);
        // Built from stores 27 and 28 over storageProvider, then stored as lockProvider and
        // registered for StepsViewModel.
        app.di.ServiceFactory h0 = new app.di.ServiceFactory(f2a, f2b, 19);
        this.lockProvider = h0; 
        
        // h1 reads sessionHandler and h2 reads threadGate. They become timerProvider and
        // counterProvider, registered for ListViewModel and NickNameViewModel.
        ServiceFactory h1 = new ServiceFactory(this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, 3);
        ServiceFactory h2 = new ServiceFactory(this.threadGate, this.uiThreadProvider, this.ioExecutorProvider, 4);
        this.timerProvider = h1;
        this.counterProvider = h2;
        
        // Eight arguments and no trailing integer. It is registered for ui.login.LoginViewModel, a
        // separate key from the other two LoginViewModel classes.
        this.vibrationProvider = new LoginViewModelFactory(this.gestureProvider, this.uiThreadProvider, this.ioExecutorProvider, this.noOpProvider, this.threadGate, this.sessionHandler, this.gestureRecognizer, this.dataSourceFactory);
        
        this.cameraProvider = new ProviderFactory(this.settingsStore, this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, 7);
        // speechProvider and recorderProvider take identical arguments with indexes 9 and 10. They
        // are registered for ChangeEmailViewModel and PaymentSetupViewModel.
        this.speechProvider = new ProviderFactory2(this.settingsStore, this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, this.noOpProvider, 9);
        this.recorderProvider = new ProviderFactory2(this.settingsStore, this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, this.noOpProvider, 10);
        this.sensorProvider = new ProviderFactory(this.noOpProvider, this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, 12);
        this.locationProvider = new ProviderFactory2(this.settingsStore, this.noOpProvider, this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, 11);
        this.compassProvider = new ProviderFactory(this.themeRegistry, this.uiThreadProvider, this.ioExecutorProvider, this.noOpProvider, 11);
        this.clipboardProvider = new ServiceFactory(this.threadGate, this.uiThreadProvider, this.ioExecutorProvider, 8);
        this.shareProvider = new ServiceFactory(this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, 10);
        // The scheduler pair comes first here and themeRegistry last. It is registered for
        // ScamWarningReasonViewModel.
        this.printProvider = new ServiceFactory(this.uiThreadProvider, this.ioExecutorProvider, this.themeRegistry, 15);
        // Registered for MakePaymentViewModel and takes the scheduler pair as its first two
        // arguments.
        this.exportProvider = new ProviderFactory2(this.uiThreadProvider, this.ioExecutorProvider, this.noOpProvider, this.themeRegistry, this.sessionHandler, 7);
        this.importProvider = new ServiceFactory(this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, 9);
        this.syncProvider = new ServiceFactory(this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, 16);

        // Index 26 over bundleProvider. overlayProvider and dialogOverlay share this object.
        this.bannerTheme = new CredentialStoreProvider(this.bundleProvider, 26);
        this.overlayProvider = new ProviderFactory(this.reviewProvider, this.bannerTheme, this.uiThreadProvider, this.ioExecutorProvider, 9);
        
        // The viewModelProvider wrap with 18 goes into store 8. Only dialogOverlay, registered for
        // ExercisePlayListViewModel, takes it.
        dagger.internal.Provider bundleSubber = LayoutInflaters.wrap(schedulerModule, this.viewModelProvider, 18);
        CredentialStoreProvider bundleBurn = new CredentialStoreProvider(bundleSubber, 8);
        this.dialogOverlay = new ProviderFactory(bundleBurn, this.bannerTheme, this.uiThreadProvider, this.ioExecutorProvider, 6);
        this.drawerProvider = new ServiceFactory(this.themeRegistry, this.uiThreadProvider, this.ioExecutorProvider, 14);
        
        // The wrap with 14 goes into store 7 as toolbarProvider. The billing wrap with 15 goes
        // into store 20, and sidebarProvider takes both.
        dagger.internal.Provider toolbarSource = LayoutInflaters.wrap(schedulerModule, this.viewModelProvider, 14);
        this.toolbarProvider = new CredentialStoreProvider(toolbarSource, 7);
        dagger.internal.Provider sidebarSource = LayoutInflaters.wrap(schedulerModule, this.billingProvider, 15);
        CredentialStoreProvider sidebarStore = new CredentialStoreProvider(sidebarSource, 20);
        this.sidebarProvider = new ProviderFactory2(this.noOpProvider, this.toolbarProvider, sidebarStore, this.uiThreadProvider, this.ioExecutorProvider, 3);
        
        // An alias for storageProvider. The six values built on it below pass to tabBarController
        // in declaration order.
        dagger.internal.Provider storageSource = this.storageProvider; 
        CredentialStoreProvider terraStore = new CredentialStoreProvider(storageSource, 29);
        ServiceFactorySwitch terraSwitch0 = new ServiceFactorySwitch(storageSource, 0);
        ServiceFactorySwitch terraSwitch3 = new ServiceFactorySwitch(storageSource, 3);
        CredentialStoreProvider terraStore11 = new CredentialStoreProvider(storageSource, 11);
        ServiceFactorySwitch terraSwitch2 = new ServiceFactorySwitch(storageSource, 2);
        ServiceFactorySwitch terraSwitch1 = new ServiceFactorySwitch(storageSource, 1);
        // Registered for TerraDevicesViewModel. Besides alarmProvider, it takes two
        // CredentialStoreProviders (29, 11) and four ServiceFactorySwitches (0, 3, 2, 1), and it
        // receives no scheduler pair.
        this.tabBarController = new PinFlowViewModelSupplier(this.alarmProvider, terraStore, terraSwitch0, terraSwitch3, terraStore11, terraSwitch2, terraSwitch1, 1);
        
        // The health check, nutrition and fitness chains each wrap viewModelProvider (12, 11, 9),
        // store the result (6, 9, 5) and finish with a ServiceFactory (6, 7, 5).
        dagger.internal.Provider healthCheckSource = LayoutInflaters.wrap(schedulerModule, this.viewModelProvider, 12);
        CredentialStoreProvider healthCheckStore = new CredentialStoreProvider(healthCheckSource, 6);
        this.pinProvider = new ServiceFactory(healthCheckStore, this.uiThreadProvider, this.ioExecutorProvider, 6);
        dagger.internal.Provider nutritionSource = LayoutInflaters.wrap(schedulerModule, this.viewModelProvider, 11);
        CredentialStoreProvider nutritionStore = new CredentialStoreProvider(nutritionSource, 9);
        // The scheduler pair precedes nutritionStore here, the reverse of pinProvider and
        // tintProvider.
        this.rippleProvider = new ServiceFactory(this.uiThreadProvider, this.ioExecutorProvider, nutritionStore, 7);
        dagger.internal.Provider fitnessSource = LayoutInflaters.wrap(schedulerModule, this.viewModelProvider, 9);
        CredentialStoreProvider fitnessStore = new CredentialStoreProvider(fitnessSource, 5);
        this.tintProvider = new ServiceFactory(fitnessStore, this.uiThreadProvider, this.ioExecutorProvider, 5);
        
        // Registered for ReportCardViewModel.
        this.progressBarProvider = new ProviderFactory2(this.noOpProvider, this.threadGate, this.sessionHandler, this.uiThreadProvider, this.ioExecutorProvider, 2);
        
        // Store 21 over storageProvider. cursorBinder pairs it with settingsStore and is
        // registered for HealthDataSyncingViewModel.
        CredentialStoreProvider syncStore = new CredentialStoreProvider(this.storageProvider, 21);
        this.cursorBinder = new app.di.ServiceFactory(this.settingsStore, syncStore, 18);
        // Takes the same four inputs as wallpaperProvider in a different order, with index 5
        // versus 4. It is registered for TfaViewModel.
        this.vibrateProvider = new ProviderFactory(this.noOpProvider, this.threadGate, this.uiThreadProvider, this.ioExecutorProvider, 5);

        // Constructed with two zero arguments and given providerMap as its field a before any
        // registration.
        cl.d_2 builder = new cl.d_2(0, 0);
        // DaggerCollections sizes the LinkedHashMap for the expected count, but that number is
        // only a capacity hint, so the number of registrations can differ without failing.
        // LinkedHashMap keeps insertion order.
        LinkedHashMap providerMap = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(83);
        // The same map object is stored here and later passed to cl.e_2, so every registration has
        // to sit between these two points.
        builder.a = providerMap;
        
        // Each call pairs a view-model class with the provider that makes it. Keys are Class
        // objects, so same-named classes in different packages, such as the three LoginViewModel
        // classes, are separate entries.
        builder.s(WelcomeViewModel.class, this.cacheStore);
        // A static value from another class, not a field here. The same holds for
        // RecyclerDefaults.instance, the two SharedSpacing values and PlayerBase.defaultMapper, so
        // these entries do not depend on construction order.
        builder.s(CardsViewModel.class, CardsDefaults.instance);
        builder.s(BiometricAuthViewModel.class, this.pageLoader);
        // The lambda reads reviewProvider and both scheduler providers only when get() runs, and
        // it builds a new MarketplaceViewModel on every call because nothing memoizes it. The
        // casts throw ClassCastException if the providers yield other types.
        builder.s(marketplace.MarketplaceViewModel.class, (dagger.internal.Provider) () -> new marketplace.MarketplaceViewModel((app.di.ServiceHolder) this.reviewProvider.get(), (io.reactivex.rxjava3.core.Scheduler) this.uiThreadProvider.get(), (io.reactivex.rxjava3.core.Scheduler) this.ioExecutorProvider.get()));
        builder.s(PinEntryHandler.class, this.sessionManager);
        builder.s(KycFragmentViewModel.class, this.mediaPlayer);
        builder.s(KycErrorViewModel.class, this.imageLoader);
        builder.s(KycResultViewModel.class, this.overlayController);
        builder.s(RecyclerHandler.class, RecyclerDefaults.instance);
        builder.s(TypeOfBusinessViewModel.class, this.themeProvider);
        builder.s(ExpectedActivityViewModel.class, SharedSpacing.spacingSmall);
        builder.s(CompanyDetailsViewModel.class, this.cardRenderer);
        builder.s(CompanyInformationViewModel.class, SharedSpacing.spacingLarge);
        builder.s(CreatePinViewModel.class, this.mapOverlay);
        builder.s(ProfileViewModel.class, this.trackerProvider);
        builder.s(PhoneViewModel.class, this.eventBus);
        builder.s(VerifyPhoneViewModel.class, this.eventLogger);
        builder.s(CountriesViewModel.class, this.fileStoreProvider);
        builder.s(CountryCodesViewModel.class, this.sequenceProvider);
        builder.s(CredentialsViewModel.class, this.reportBuilder);
        builder.s(LoginSessionHolder.class, this.loginSessionProvider);
        builder.s(LoginViewModel.class, this.notificationProvider);
        builder.s(ForgotPinViewModel.class, this.audioProvider);
        builder.s(ForgotPasswordViewModel.class, this.videoProvider);
        // The second LoginViewModel key, from app.payments.state. It is backed by gameEngine.
        builder.s(app.payments.state.LoginViewModel.class, this.gameEngine);
        builder.s(NewPinViewModel.class, this.menuController);
        builder.s(PaymentViewModel.class, this.bannerProvider);
        builder.s(LansaViaViewModel.class, this.tooltipProvider);
        builder.s(SignPinViewModel.class, this.dialogFactory);
        builder.s(RegistrationViewModel.class, this.navigationRouter);
        builder.s(HomeViewModel.class, this.cardStack);
        builder.s(OfferDetailsViewModel.class, this.assetLoader);
        builder.s(AnalyticsViewModel.class, this.sharedCache);
        builder.s(BraveRenViewModel.class, this.tabProvider);
        builder.s(TransactionStatementViewModel.class, this.textProvider);
        builder.s(TransferCardsViewModel.class, this.pickerProvider);
        builder.s(TransferViewModel.class, this.scrollProvider);
        builder.s(AccountViewModel.class, this.statusProvider);
        builder.s(PersonalDetailsEditViewModel.class, this.progressProvider);
        // The second CardsViewModel key, from app.cards.fragment. It is backed by bitmapProvider.
        builder.s(app.cards.fragment.CardsViewModel.class, this.bitmapProvider);
        builder.s(ActiveCardsViewModel.class, this.dragProvider);
        builder.s(NewCardViewModel.class, this.wallpaperProvider);
        builder.s(ActivateCardViewModel.class, this.fontProvider);
        // Like the MarketplaceViewModel lambda, it reads threadGate, noOpProvider and the
        // scheduler providers through the captured component each time it is called, and it
        // returns a fresh CardDetailsViewModel.
        builder.s(card.details.CardDetailsViewModel.class, (dagger.internal.Provider) () -> new card.details.CardDetailsViewModel((app.di.ListLoader) threadGate.get(),
                (app.navigation.AccountState) noOpProvider.get(), (io.reactivex.rxjava3.core.Scheduler) uiThreadProvider.get(), (io.reactivex.rxjava3.core.Scheduler) ioExecutorProvider.get()));
        builder.s(CardPinViewModel.class, this.sliderProvider);
        builder.s(BeneficiariesViewModel.class, this.buttonProvider);
        builder.s(TransactionHistoryViewModel.class, this.iconProvider);
        builder.s(BeneficiarySearchViewModel.class, this.menuProvider);
        builder.s(BulkPaymentViewModel.class, this.pickerDelegate);
        builder.s(PaymentAccountNameViewModel.class, this.listProvider);
        builder.s(PaymentEmailViewModel.class, this.searchProvider);
        builder.s(PaymentUkConfirmViewModel.class, this.dialogProvider);
        builder.s(WalletViewModel.class, this.stackProvider);
        builder.s(BeneficiaryListViewModel.class, this.headerProvider);
        builder.s(NumericPinViewModel.class, this.footerProvider);
        builder.s(FormViewModel.class, this.cursorProvider);
        builder.s(StatementsViewModel.class, this.splashProvider);
        builder.s(StepsViewModel.class, this.lockProvider);
        builder.s(ListViewModel.class, this.timerProvider);
        builder.s(NickNameViewModel.class, this.counterProvider);
        builder.s(ui.login.LoginViewModel.class, this.vibrationProvider);
        builder.s(NorlerenViewModel.class, this.cameraProvider);
        builder.s(ChangeEmailViewModel.class, this.speechProvider);
        // Reads sessionHandler at call time and returns a new EmailVerificationViewModel on every
        // get().
        builder.s(app.verification.EmailVerificationViewModel.class, (dagger.internal.Provider) () -> new app.verification.EmailVerificationViewModel((app.di.SyncUseCase) sessionHandler.get(),
                (io.reactivex.rxjava3.core.Scheduler) uiThreadProvider.get(), (io.reactivex.rxjava3.core.Scheduler) ioExecutorProvider.get()));
        builder.s(PaymentSetupViewModel.class, this.recorderProvider);
        builder.s(PhoneChangeViewModel.class, this.sensorProvider);
        builder.s(ChangePhoneViewModel.class, this.locationProvider);
        builder.s(BraveRenConfirmViewModel.class, this.compassProvider);
        builder.s(ClubCardDetailsViewModel.class, this.clipboardProvider);
        builder.s(RedeemPointsViewModel.class, this.shareProvider);
        builder.s(ScamWarningReasonViewModel.class, this.printProvider);
        builder.s(MakePaymentViewModel.class, this.exportProvider);
        builder.s(LongevityViewModel.class, this.importProvider);
        builder.s(FontScaleViewModel.class, this.syncProvider);
        builder.s(OfferDetailsViewModel2.class, this.overlayProvider);
        builder.s(ExercisePlayListViewModel.class, this.dialogOverlay);
        // PlayerBase.defaultMapper is registered as the provider for PlayerViewModel.
        builder.s(PlayerViewModel.class, PlayerBase.defaultMapper);
        builder.s(RecurringPaymentsViewModel.class, this.drawerProvider);
        // sidebarProvider backs this key and the StoryBaseViewModel key that follows, so both
        // resolve to one provider object.
        builder.s(StoryViewModel.class, this.sidebarProvider);
        // The home story screen asks for the story base class; the stories' view model is it.
        builder.s(app.stories3.StoryBaseViewModel.class, this.sidebarProvider);
        // The only registration whose provider takes no scheduler pair and no noOpProvider.
        builder.s(TerraDevicesViewModel.class, this.tabBarController);
        builder.s(HealthCheckViewModel.class, this.pinProvider);
        builder.s(NutritionViewModel.class, this.rippleProvider);
        builder.s(FitnessViewModel.class, this.tintProvider);
        builder.s(ReportCardViewModel.class, this.progressBarProvider);
        builder.s(HealthDataSyncingViewModel.class, this.cursorBinder);
        // The last registration. Anything added after the next statement would not be in place
        // before mapFactory is built.
        builder.s(TfaViewModel.class, this.vibrateProvider);

        // Built only after all registrations, from the same providerMap object that builder.a
        // refers to.
        cl.e_2 mapFactory = new cl.e_2(providerMap);
        // Memoized ServiceFactorySwitch with index 14 over mapFactory. The first get() creates the
        // value and later calls return it.
        this.mapRegistry = dagger.internal.DoubleCheck.provider(new ServiceFactorySwitch(mapFactory, 14));
        // Memoized and assigned last. It does not depend on any other field of this component.
        this.mapLoader = dagger.internal.DoubleCheck.provider(PlayerHolder.lock);
    }

    /**
     * Expects the App instance after construction, by which point all fields are assigned. Each
     * call replaces the injector stored on the application.
     */
    @Override
    public final void a(Object instance) {
        // The cast to App throws ClassCastException for any other object. The variable is then
        // typed as al.BaseApplication for the assignment at the end.
        al.BaseApplication app = (App) instance;
        // Receives the same pair, NavigationActivity.class and switchingProvider, that goes into
        // the array below.
        rq.b_2.u(NavigationActivity.class, this.switchingProvider);
        // The array holds one class followed by one provider. The leading 1 accompanies that
        // single pair, and the last argument is null.
        mi.s_2 immutableMap = mi.s_2.b(
                1,
                new Object[]{
                        NavigationActivity.class,
                        this.switchingProvider
                },
                null
        );
        // app.a is overwritten with a new al.DispatchingInjector on every call, so calling a twice
        // keeps only the second injector.
        app.a = new al.DispatchingInjector(immutableMap);
    }
}
