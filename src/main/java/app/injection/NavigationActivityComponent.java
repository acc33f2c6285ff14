/*
 * Supplies a NavigationActivity and the fragment screens it hosts with their dependencies, drawing
 * every app-wide object from the AppComponent it is constructed with. The constructor eagerly
 * creates one screen provider per field and hands each one this component and an integer id.
 * getClassProviderFactory then pairs screen classes with those provider objects and wraps the
 * result in a DispatchingInjector. a() is the entry point for the activity: it stores that
 * injector on the activity and fills the activity's other fields with new helpers built from the
 * app component's providers. Provider fields are final and outlive any single injection, while a()
 * builds its helpers and the map afresh on every call.
 */
package app.injection;

import android.content.Context;
import android.content.SharedPreferences;

import payment.transfer.CardDisputeFragment;
import payment.transfer.CardFreezeFragment;
import payment.transfer.CardUnfreezeFragment;
import cards.longevity.NavigationActivity;
import cards.longevity.ui.MaintenanceFragment;
import cards.longevity.ui.login.AccountDeletedFragment;
import cards.longevity.ui.login.LoginFragment;
import cards.longevity.ui.login.LoginPinFragment;
import cards.longevity.ui.login.forgot.passcode.ForgotPinFragment;
import cards.longevity.ui.login.forgot.passcode.NewPinFragment;
import cards.longevity.ui.login.forgot.passcode.NewPinLoginFragment;
import cards.longevity.ui.login.forgot.passcode.NewPinSuccessFragment;
import cards.longevity.ui.login.forgot.passcode.PinEmailConfirmFragment;
import cards.longevity.ui.login.forgot.password.ForgotPasswordFragment;
import cards.longevity.ui.login.forgot.password.LansaViaFragment;
import cards.longevity.ui.login.tfa.TFAFragment;
import cards.longevity.ui.menu.BottomNavFragment;
import cards.longevity.ui.menu.cards.CardsFragment;
import cards.longevity.ui.menu.cards.activate.ActivateCardFragment;
import cards.longevity.ui.menu.cards.details.CardDetailsFragment;
import cards.longevity.ui.menu.cards.limits.CardLimitsFragment;
import cards.longevity.ui.menu.cards.nickname.NickNameFragment;
import cards.longevity.ui.menu.cards.order.NewCardFragment;
import cards.longevity.ui.menu.cards.order.OrderCardFragment;
import cards.longevity.ui.menu.cards.pin.CardPinFragment;
import cards.longevity.ui.menu.cards.reportcard.ReportCardFragment;
import cards.longevity.ui.menu.cards.reportcard.damagecard.ReportDamageCardFragment;
import cards.longevity.ui.menu.cards.reportcard.lostcard.DorvoRaFragment;
import cards.longevity.ui.menu.cards.reportcard.stolencard.ReportStolenCardFragment;
import cards.longevity.ui.menu.cards.tfa.CardActionTFAFragment;
import cards.longevity.ui.menu.document.DocumentViewFragment;
import cards.longevity.ui.menu.health.HealthFragment;
import cards.longevity.ui.menu.health.fitnessadvice.FitnessAdviceFragment;
import cards.longevity.ui.menu.health.fitnessadvice.createplan.CreateBelreBexFragment;
import cards.longevity.ui.menu.health.fitnessadvice.myplan.MyBelreBexFragment;
import cards.longevity.ui.menu.health.healthcheck.SelfCheckFragment;
import cards.longevity.ui.menu.health.healthcheck.cancer.CancerLumpCheckFragment;
import cards.longevity.ui.menu.health.healthcheck.prostate.ProstateCheckFragment;
import cards.longevity.ui.menu.health.healthdata.HealthDataSyncingFragment;
import cards.longevity.ui.menu.health.mindfulness.MindfulnessExerciseFragment;
import cards.longevity.ui.menu.health.mindfulness.exercises.ExercisesFragment;
import cards.longevity.ui.menu.health.mindfulness.player.DallaLorFragment;
import cards.longevity.ui.menu.health.nutritionadvice.NutritionAdviceFragment;
import cards.longevity.ui.menu.health.nutritionadvice.analysefood.AnalyseFoodFragment;
import cards.longevity.ui.menu.health.nutritionadvice.searchfood.SearchFoodFragment;
import cards.longevity.ui.menu.health.nutritionadvice.searchrecipes.SearchRecipesFragment;
import cards.longevity.ui.menu.health.steps.StepsFragment;
import cards.longevity.ui.menu.health.steps.StepsHistoryFragment;
import cards.longevity.ui.menu.health.stories.StoriesFragment;
import cards.longevity.ui.menu.health.stories.create.CreateStoryFragment;
import cards.longevity.ui.menu.health.stories.update.UpdateStoryFragment;
import cards.longevity.ui.menu.health.stories.view.StoryViewFragment;
import cards.longevity.ui.menu.health.terra.TerraConnectedDevicesFragment;
import cards.longevity.ui.menu.health.terra.TerraDevicesFragment;
import cards.longevity.ui.menu.health.terra.connect.TerraConnectFragment;
import cards.longevity.ui.menu.health.terra.connect.TerraSuccessFragment;
import cards.longevity.ui.menu.home.HomeFragment;
import cards.longevity.ui.menu.home.analytics.AnalyticsFragment;
import cards.longevity.ui.menu.home.big_data_analytics.BigAnalyticsFragment;
import cards.longevity.ui.menu.home.cards_club.ClubCardDetailsFragment;
import cards.longevity.ui.menu.home.cards_club.ClubCardFragment;
import cards.longevity.ui.menu.home.norleren.NorlerenFragment;
import cards.longevity.ui.menu.home.points_history.PointsContainerFragment;
import cards.longevity.ui.menu.home.redeem_points.RedeemPointsFragment;
import cards.longevity.ui.menu.home.transaction.TransactionDetailsFragment;
import cards.longevity.ui.menu.home.transaction.TransactionStatementFragment;
import cards.longevity.ui.menu.marketplace.CategoryOffersFragment;
import cards.longevity.ui.menu.marketplace.MarketplaceFragment;
import cards.longevity.ui.menu.marketplace.MarketplaceSearchFragment;
import cards.longevity.ui.menu.marketplace.OfferDetailsFragment;
import cards.longevity.ui.menu.payments.HistoryFragment;
import cards.longevity.ui.menu.payments.PaymentsFragment;
import cards.longevity.ui.menu.payments.beneficiaries.AllBeneficiariesFragment;
import cards.longevity.ui.menu.payments.process.PaymentSuccessFragment;
import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameConfirmFragment;
import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameFragment;
import cards.longevity.ui.menu.payments.process.bulk.BulkPaymentBenefFragment;
import cards.longevity.ui.menu.payments.process.bulk.BulkPaymentFormFragment;
import cards.longevity.ui.menu.payments.process.bulk.BulkPaymentSuccessFragment;
import cards.longevity.ui.menu.payments.process.bulk.SelectBulkPaymentTypeFragment;
import cards.longevity.ui.menu.payments.process.bulk.TemplateDownloadFragment;
import cards.longevity.ui.menu.payments.process.bulk.TemplateUploadFragment;
import cards.longevity.ui.menu.payments.process.email.PaymentEmailConfirmFragment;
import cards.longevity.ui.menu.payments.process.email.PaymentEmailFragment;
import cards.longevity.ui.menu.payments.process.repeat.BraveRenConfirmFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaAddressFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaConfirmFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaFragment;
import cards.longevity.ui.menu.payments.process.uk.PaymentUkConfirmFragment;
import cards.longevity.ui.menu.payments.process.uk.PaymentUkFragment;
import cards.longevity.ui.menu.payments.recurring.AllRecurringPaymentsFragment;
import cards.longevity.ui.menu.payments.scam.ScamWarningMakePaymentFragment;
import cards.longevity.ui.menu.payments.scam.ScamWarningReasonFragment;
import cards.longevity.ui.menu.settings.ContactDetailsFragment;
import cards.longevity.ui.menu.settings.HelpFragment;
import cards.longevity.ui.menu.settings.PersonalDetailsFragment;
import cards.longevity.ui.menu.settings.SettingsFragment;
import cards.longevity.ui.menu.settings.edit.PersonalDetailsEditFragment;
import cards.longevity.ui.menu.settings.email.ChangeEmailFragment;
import cards.longevity.ui.menu.settings.email.emailvalidate.ValidateEmailFragment;
import cards.longevity.ui.menu.settings.password.ChangePasswordFragment;
import cards.longevity.ui.menu.settings.password.ChangePasswordSuccessFragment;
import cards.longevity.ui.menu.settings.phone.change_phone.ChangePhoneFragment;
import cards.longevity.ui.menu.settings.phone.change_phone.ChangePhoneSuccessFragment;
import cards.longevity.ui.menu.settings.pin.ChangePinFragment;
import cards.longevity.ui.menu.settings.pin.ChangePinSuccessFragment;
import cards.longevity.ui.menu.settings.preference.PreferenceFragment;
import cards.longevity.ui.menu.settings.statements.StatementsFragment;
import cards.longevity.ui.menu.settings.statements.StatementsDetailsFragment;
import cards.longevity.ui.onboarding.account.EmailFragment;
import cards.longevity.ui.onboarding.account.NameFragment;
import cards.longevity.ui.onboarding.account.PasswordFragment;
import cards.longevity.ui.onboarding.address.AddressFragment;
import cards.longevity.ui.onboarding.address.countries.CountriesFragment;
import cards.longevity.ui.onboarding.biometry.BiometryFragment;
import cards.longevity.ui.onboarding.createpin.CreatePinFragment;
import cards.longevity.ui.onboarding.email.EmailConfirmFragment;
import cards.longevity.ui.onboarding.kyb.AddressSearchFragment;
import cards.longevity.ui.onboarding.kyb.CompanyDocumentsFragment;
import cards.longevity.ui.onboarding.kyb.CompanyInformationFragment;
import cards.longevity.ui.onboarding.kyb.CompanySearchFragment;
import cards.longevity.ui.onboarding.kyb.CompanyTypeFragment;
import cards.longevity.ui.onboarding.kyb.ConfirmAddressFragment;
import cards.longevity.ui.onboarding.kyb.ExpectedActivityFragment;
import cards.longevity.ui.onboarding.kyb.ManualPositionFragment;
import cards.longevity.ui.onboarding.kyb.PositionFragment;
import cards.longevity.ui.onboarding.kyb.TypeOfBusinessFragment;
import cards.longevity.ui.onboarding.kyb.business_sector.BusinessSectorFragment;
import cards.longevity.ui.onboarding.kyc.KycErrorFragment;
import cards.longevity.ui.onboarding.kyc.KycFragment;
import cards.longevity.ui.onboarding.kyc.KycResultFragment;
import cards.longevity.ui.onboarding.phone.PhoneFragment;
import cards.longevity.ui.onboarding.phone.VerifyPhoneFragment;
import cards.longevity.ui.onboarding.phone.countrycodes.CountryCodesFragment;
import cards.longevity.ui.onboardingwizards.HealthOnBoardingFragment;
import cards.longevity.ui.onboardingwizards.MarketplaceOnBoardingFragment;
import cards.longevity.ui.onboardingwizards.NewOnBoardingFragment;
import cards.longevity.ui.onboardingwizards.PointsOnBoardingFragment;
import cards.longevity.ui.sign.SignPinFragment;
import cards.longevity.ui.welcome.WelcomeFragment;
import beneficiaries.PaymentFlowFragment;
import beneficiaries.PaymentHubFragment;
import app.cards.kyc.KycSuccessFragment;
import app.navigation.AccountState;
import prefs.AppPreferences;
import app.credentials.CredentialStore;
import app.phoneverify.VerifyChangePhoneFragment;
import app.points.NewPointsFragment;
import app.points.PointsHistoryFragment;
import app.points.PointsHistoryInsightsFragment;
import app.profile.ProfilePhotoFragment;
import app.secure.Base64Encoder;
import app.secure.KeyDeriver;
import app.secure.TimeProvider;
import app.secure.TokenStore;

/**
 * Injection component for NavigationActivity and its fragments. It owns one provider per fragment
 * screen and publishes them in getClassProviderFactory, keyed by class. The provider class a field
 * uses does not follow the screen's area. For example, HealthScreensProvider also serves
 * KycResultFragment and BraveRenConfirmFragment, and OnboardingScreensProvider serves the
 * card-report and fitness screens.
 */
public final class NavigationActivityComponent implements al.MembersInjector {
  public final NavigationActivityComponent self = this;

  /**
   * Source of every app-wide object this component hands out. a() reads its appContextProvider,
   * repositoryProvider, preferencesProvider and noOpProvider. The map takes its switchingProvider
   * for the activity itself. buildViewModelFactory reads mapRegistry, and createPrefsRepository
   * reads appContextProvider again. It is assigned before any provider is created, so a provider
   * constructor that reads it back through the component it receives finds it set.
   */
  public final AppComponent appComponent;

  /**
   * Every provider field is final and is created exactly once in the constructor, so one provider
   * object serves all injections made through this component. The declared type chooses which of
   * the five provider classes handles a screen. The entry in getClassProviderFactory, not the
   * field name, decides which screen class the provider is registered for.
   */
  public final OnboardingScreensProvider welcomeFragmentProvider;

  public final AccountScreensProvider emailFragmentProvider;

  public final AccountScreensProvider nameFragmentProvider;

  public final PaymentScreensProvider passwordFragmentProvider;

  public final PaymentScreensProvider addressFragmentProvider;

  public final PaymentScreensProvider biometryFragmentProvider;

  public final SettingsScreensProvider emailConfirmFragmentProvider;

  public final SettingsScreensProvider kycFragmentProvider;

  /**
   * Registered in getClassProviderFactory for KycSuccessFragment; no key in that map is a scan
   * screen. It is SettingsScreensProvider id 25, the highest id any SettingsScreensProvider
   * receives.
   */
  public final SettingsScreensProvider kycScanFragmentProvider;

  public final HealthScreensProvider kycResultFragmentProvider;

  public final HealthScreensProvider kycErrorFragmentProvider;

  /**
   * From here through expectedActivityFragmentProvider, the business onboarding screens use
   * OnboardingScreensProvider with ids 2, 13 and 21 to 29. Id 27 is the exception: it was already
   * taken by welcomeFragmentProvider, so companyInformation and expectedActivity take 28 and 29.
   */
  public final OnboardingScreensProvider companyTypeFragmentProvider;

  public final OnboardingScreensProvider addressSearchFragmentProvider;

  public final OnboardingScreensProvider confirmAddressFragmentProvider;

  public final OnboardingScreensProvider manualPositionFragmentProvider;

  public final OnboardingScreensProvider positionFragmentProvider;

  public final OnboardingScreensProvider businessSectorFragmentProvider;

  public final OnboardingScreensProvider companySearchFragmentProvider;

  public final OnboardingScreensProvider companyDocumentsFragmentProvider;

  public final OnboardingScreensProvider companyInformationFragmentProvider;

  public final OnboardingScreensProvider expectedActivityFragmentProvider;

  /**
   * TypeOfBusinessFragment sits among the business onboarding entries in the map but is served by
   * AccountScreensProvider id 0, not by the OnboardingScreensProvider its neighbours use.
   */
  public final AccountScreensProvider typeOfBusinessFragmentProvider;

  public final AccountScreensProvider createPinFragmentProvider;

  /**
   * Registered in getClassProviderFactory for ProfilePhotoFragment, as AccountScreensProvider id
   * 2; no key in that map is a pin setup screen.
   */
  public final AccountScreensProvider pinSetupFragmentProvider;

  public final AccountScreensProvider phoneFragmentProvider;

  public final AccountScreensProvider verifyPhoneFragmentProvider;

  public final AccountScreensProvider countriesFragmentProvider;

  public final AccountScreensProvider countryCodesFragmentProvider;

  public final AccountScreensProvider loginFragmentProvider;

  public final AccountScreensProvider accountDeletedFragmentProvider;

  public final AccountScreensProvider loginPinFragmentProvider;

  public final AccountScreensProvider forgotPinFragmentProvider;

  public final AccountScreensProvider forgotPasswordFragmentProvider;

  public final AccountScreensProvider newPinFragmentProvider;

  public final AccountScreensProvider newPinLoginFragmentProvider;

  public final AccountScreensProvider newPinSuccessFragmentProvider;

  public final AccountScreensProvider pinEmailConfirmFragmentProvider;

  public final AccountScreensProvider lansaViaFragmentProvider;

  public final AccountScreensProvider signPinFragmentProvider;

  public final AccountScreensProvider homeFragmentProvider;

  public final AccountScreensProvider analyticsFragmentProvider;

  public final AccountScreensProvider transactionDetailsFragmentProvider;

  public final AccountScreensProvider transactionStatementFragmentProvider;

  /**
   * CardFreezeFragment, CardUnfreezeFragment and CardDisputeFragment are imported from
   * payment.transfer. They are still served here by AccountScreensProvider, ids 24, 25 and 26.
   */
  public final AccountScreensProvider cardFreezeFragmentProvider;

  public final AccountScreensProvider cardUnfreezeFragmentProvider;

  public final AccountScreensProvider cardDisputeFragmentProvider;

  public final AccountScreensProvider cardDetailsFragmentProvider;

  public final AccountScreensProvider cardsFragmentProvider;

  public final AccountScreensProvider newCardFragmentProvider;

  /**
   * The card screens split across two provider classes. NewCardFragment just above is
   * AccountScreensProvider id 29, while order, activate, pin and limits are PaymentScreensProvider
   * ids 1 to 4.
   */
  public final PaymentScreensProvider orderCardFragmentProvider;

  public final PaymentScreensProvider activateCardFragmentProvider;

  public final PaymentScreensProvider cardPinFragmentProvider;

  public final PaymentScreensProvider cardLimitsFragmentProvider;

  public final PaymentScreensProvider paymentsFragmentProvider;

  public final PaymentScreensProvider historyFragmentProvider;

  public final PaymentScreensProvider paymentHubFragmentProvider;

  public final PaymentScreensProvider paymentFlowFragmentProvider;

  public final PaymentScreensProvider paymentAccountNameFragmentProvider;

  public final PaymentScreensProvider paymentAccountNameConfirmFragmentProvider;

  public final PaymentScreensProvider paymentEmailFragmentProvider;

  public final PaymentScreensProvider paymentEmailConfirmFragmentProvider;

  public final PaymentScreensProvider paymentUkFragmentProvider;

  public final PaymentScreensProvider paymentUkConfirmFragmentProvider;

  public final PaymentScreensProvider paymentSepaFragmentProvider;

  public final PaymentScreensProvider paymentSepaAddressFragmentProvider;

  public final PaymentScreensProvider paymentSepaConfirmFragmentProvider;

  public final PaymentScreensProvider paymentSuccessFragmentProvider;

  public final PaymentScreensProvider allBeneficiariesFragmentProvider;

  public final PaymentScreensProvider bulkPaymentBenefFragmentProvider;

  public final PaymentScreensProvider bulkPaymentFormFragmentProvider;

  public final PaymentScreensProvider bulkPaymentSuccessFragmentProvider;

  public final PaymentScreensProvider templateDownloadFragmentProvider;

  public final PaymentScreensProvider templateUploadFragmentProvider;

  public final PaymentScreensProvider selectBulkPaymentTypeFragmentProvider;

  /**
   * SettingsFragment and PersonalDetailsFragment are PaymentScreensProvider ids 28 and 29. The
   * settings screens declared after them switch to SettingsScreensProvider starting at id 0.
   */
  public final PaymentScreensProvider settingsFragmentProvider;

  public final PaymentScreensProvider personalDetailsFragmentProvider;

  public final SettingsScreensProvider contactDetailsFragmentProvider;

  public final SettingsScreensProvider personalDetailsEditFragmentProvider;

  public final SettingsScreensProvider helpFragmentProvider;

  public final SettingsScreensProvider changePinFragmentProvider;

  public final SettingsScreensProvider changePinSuccessFragmentProvider;

  public final SettingsScreensProvider changePasswordFragmentProvider;

  public final SettingsScreensProvider changePasswordSuccessFragmentProvider;

  /**
   * The only provider registered under two keys. Both StatementsFragment and
   * StatementsDetailsFragment map to this one object, so both screens reach
   * SettingsScreensProvider id 8 through the same instance.
   */
  public final SettingsScreensProvider statementsFragmentProvider;

  public final SettingsScreensProvider marketplaceFragmentProvider;

  public final SettingsScreensProvider offerDetailsFragmentProvider;

  public final SettingsScreensProvider stepsFragmentProvider;

  public final SettingsScreensProvider stepsHistoryFragmentProvider;

  public final SettingsScreensProvider bottomNavFragmentProvider;

  public final SettingsScreensProvider nickNameFragmentProvider;

  public final SettingsScreensProvider tfaFragmentProvider;

  public final SettingsScreensProvider categoryOffersFragmentProvider;

  public final SettingsScreensProvider norlerenFragmentProvider;

  public final SettingsScreensProvider documentViewFragmentProvider;

  public final SettingsScreensProvider healthFragmentProvider;

  public final SettingsScreensProvider changeEmailFragmentProvider;

  public final SettingsScreensProvider validateEmailFragmentProvider;

  /**
   * Registered for VerifyChangePhoneFragment, between the email-validation and change-phone
   * entries, as SettingsScreensProvider id 23; no beneficiary screen is keyed to it.
   */
  public final SettingsScreensProvider paymentBeneficiaryFragmentProvider;

  public final SettingsScreensProvider changePhoneFragmentProvider;

  public final HealthScreensProvider changePhoneSuccessFragmentProvider;

  public final HealthScreensProvider braveRenConfirmFragmentProvider;

  public final HealthScreensProvider clubCardFragmentProvider;

  public final HealthScreensProvider clubCardDetailsFragmentProvider;

  public final HealthScreensProvider redeemPointsFragmentProvider;

  public final HealthScreensProvider scamWarningReasonFragmentProvider;

  public final HealthScreensProvider scamWarningMakePaymentFragmentProvider;

  /**
   * Registered in getClassProviderFactory for PointsHistoryFragment, as HealthScreensProvider id
   * 7.
   */
  public final HealthScreensProvider paymentDetailsFragmentProvider;

  public final HealthScreensProvider preferenceFragmentProvider;

  public final HealthScreensProvider bigAnalyticsFragmentProvider;

  public final HealthScreensProvider mindfulnessExerciseFragmentProvider;

  public final HealthScreensProvider exercisesFragmentProvider;

  public final HealthScreensProvider dallaLorFragmentProvider;

  public final HealthScreensProvider allRecurringPaymentsFragmentProvider;

  public final HealthScreensProvider storiesFragmentProvider;

  public final HealthScreensProvider createStoryFragmentProvider;

  public final HealthScreensProvider updateStoryFragmentProvider;

  public final HealthScreensProvider storyViewFragmentProvider;

  public final HealthScreensProvider cancerLumpCheckFragmentProvider;

  public final HealthScreensProvider prostateCheckFragmentProvider;

  public final HealthScreensProvider terraDevicesFragmentProvider;

  public final HealthScreensProvider terraConnectFragmentProvider;

  public final HealthScreensProvider terraSuccessFragmentProvider;

  public final HealthScreensProvider nutritionAdviceFragmentProvider;

  public final HealthScreensProvider analyseFoodFragmentProvider;

  public final HealthScreensProvider searchRecipesFragmentProvider;

  public final HealthScreensProvider searchFoodFragmentProvider;

  public final HealthScreensProvider pointsContainerFragmentProvider;

  /**
   * Registered in getClassProviderFactory for NewPointsFragment, as OnboardingScreensProvider id
   * 0.
   */
  public final OnboardingScreensProvider settingsHubFragmentProvider;

  public final OnboardingScreensProvider marketplaceSearchFragmentProvider;

  public final OnboardingScreensProvider selfCheckFragmentProvider;

  public final OnboardingScreensProvider fitnessAdviceFragmentProvider;

  public final OnboardingScreensProvider myBelreBexFragmentProvider;

  public final OnboardingScreensProvider createBelreBexFragmentProvider;

  public final OnboardingScreensProvider terraConnectedDevicesFragmentProvider;

  /**
   * Registered in getClassProviderFactory for PointsHistoryInsightsFragment, as
   * OnboardingScreensProvider id 8.
   */
  public final OnboardingScreensProvider walletFragmentProvider;

  public final OnboardingScreensProvider reportCardFragmentProvider;

  public final OnboardingScreensProvider reportDamageCardFragmentProvider;

  public final OnboardingScreensProvider dorvoRaFragmentProvider;

  public final OnboardingScreensProvider reportStolenCardFragmentProvider;

  public final OnboardingScreensProvider newOnBoardingFragmentProvider;

  public final OnboardingScreensProvider healthOnBoardingFragmentProvider;

  public final OnboardingScreensProvider marketplaceOnBoardingFragmentProvider;

  public final OnboardingScreensProvider pointsOnBoardingFragmentProvider;

  public final OnboardingScreensProvider healthDataSyncingFragmentProvider;

  /**
   * CardActionTFAFragment uses OnboardingScreensProvider id 19 and has its own provider.
   * TFAFragment, the login one, is served by tfaFragmentProvider, which is SettingsScreensProvider
   * id 16.
   */
  public final OnboardingScreensProvider cardActionTFAFragmentProvider;

  /**
   * Last field declared and last entry in the map: MaintenanceFragment, OnboardingScreensProvider
   * id 20.
   */
  public final OnboardingScreensProvider maintenanceFragmentProvider;

  /**
   * Builds every provider eagerly; nothing here is created lazily later. Providers of the same
   * class all receive this same component, so the id is the only argument that tells them apart.
   * Within each class every id appears once. Because this is passed while later fields are still
   * unassigned, a provider constructor that read another provider field of this component would
   * see null for any field assigned after it.
   */
  public NavigationActivityComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

    // OnboardingScreensProvider ids: 27 here, then 2, 13 and 21 to 26, 28, 29 for business
    // onboarding, then 0, 1, 3 to 12 and 14 to 20 in the final block. That covers 0 to 29 once
    // each.
    this.welcomeFragmentProvider = new OnboardingScreensProvider(this, 27);

    // AccountScreensProvider ids: 8 here and 19 next, then 0 to 7, 9 to 18 and 20 to 29 further
    // down, covering 0 to 29 once each.
    this.emailFragmentProvider = new AccountScreensProvider(this, 8);

    this.nameFragmentProvider = new AccountScreensProvider(this, 19);

    // PaymentScreensProvider ids: 0, 11 and 22 in these three lines, then 1 to 10, 12 to 21 and 23
    // to 29 further down, covering 0 to 29 once each.
    this.passwordFragmentProvider = new PaymentScreensProvider(this, 0);

    this.addressFragmentProvider = new PaymentScreensProvider(this, 11);

    this.biometryFragmentProvider = new PaymentScreensProvider(this, 22);

    // SettingsScreensProvider ids: 3, 14 and 25 in these three lines, then 0 to 2, 4 to 13 and 15
    // to 24 further down. That covers 0 to 25 once each; no SettingsScreensProvider gets 26 to 29.
    this.emailConfirmFragmentProvider = new SettingsScreensProvider(this, 3);

    this.kycFragmentProvider = new SettingsScreensProvider(this, 14);

    this.kycScanFragmentProvider = new SettingsScreensProvider(this, 25);

    // HealthScreensProvider ids: 10 here and 21 next, then 0 to 9, 11 to 20 and 22 to 29 further
    // down, covering 0 to 29 once each.
    this.kycResultFragmentProvider = new HealthScreensProvider(this, 10);

    this.kycErrorFragmentProvider = new HealthScreensProvider(this, 21);

    this.companyTypeFragmentProvider = new OnboardingScreensProvider(this, 2);

    this.addressSearchFragmentProvider = new OnboardingScreensProvider(this, 13);

    this.confirmAddressFragmentProvider = new OnboardingScreensProvider(this, 21);

    this.manualPositionFragmentProvider = new OnboardingScreensProvider(this, 22);

    this.positionFragmentProvider = new OnboardingScreensProvider(this, 23);

    this.businessSectorFragmentProvider = new OnboardingScreensProvider(this, 24);

    this.companySearchFragmentProvider = new OnboardingScreensProvider(this, 25);

    this.companyDocumentsFragmentProvider = new OnboardingScreensProvider(this, 26);

    this.companyInformationFragmentProvider = new OnboardingScreensProvider(this, 28);

    this.expectedActivityFragmentProvider = new OnboardingScreensProvider(this, 29);

    // Account ids restart at 0 and count upward, stepping over 8 and 19, which the email and name
    // screens already hold.
    this.typeOfBusinessFragmentProvider = new AccountScreensProvider(this, 0);

    this.createPinFragmentProvider = new AccountScreensProvider(this, 1);

    this.pinSetupFragmentProvider = new AccountScreensProvider(this, 2);

    this.phoneFragmentProvider = new AccountScreensProvider(this, 3);

    this.verifyPhoneFragmentProvider = new AccountScreensProvider(this, 4);

    this.countriesFragmentProvider = new AccountScreensProvider(this, 5);

    this.countryCodesFragmentProvider = new AccountScreensProvider(this, 6);

    this.loginFragmentProvider = new AccountScreensProvider(this, 7);

    // Skips 8, held by emailFragmentProvider.
    this.accountDeletedFragmentProvider = new AccountScreensProvider(this, 9);

    this.loginPinFragmentProvider = new AccountScreensProvider(this, 10);

    this.forgotPinFragmentProvider = new AccountScreensProvider(this, 11);

    this.forgotPasswordFragmentProvider = new AccountScreensProvider(this, 12);

    this.newPinFragmentProvider = new AccountScreensProvider(this, 13);

    this.newPinLoginFragmentProvider = new AccountScreensProvider(this, 14);

    this.newPinSuccessFragmentProvider = new AccountScreensProvider(this, 15);

    this.pinEmailConfirmFragmentProvider = new AccountScreensProvider(this, 16);

    this.lansaViaFragmentProvider = new AccountScreensProvider(this, 17);

    this.signPinFragmentProvider = new AccountScreensProvider(this, 18);

    // Skips 19, held by nameFragmentProvider. The run then continues to 29 with
    // newCardFragmentProvider.
    this.homeFragmentProvider = new AccountScreensProvider(this, 20);

    this.analyticsFragmentProvider = new AccountScreensProvider(this, 21);

    this.transactionDetailsFragmentProvider = new AccountScreensProvider(this, 22);

    this.transactionStatementFragmentProvider = new AccountScreensProvider(this, 23);

    this.cardFreezeFragmentProvider = new AccountScreensProvider(this, 24);

    this.cardUnfreezeFragmentProvider = new AccountScreensProvider(this, 25);

    this.cardDisputeFragmentProvider = new AccountScreensProvider(this, 26);

    this.cardDetailsFragmentProvider = new AccountScreensProvider(this, 27);

    this.cardsFragmentProvider = new AccountScreensProvider(this, 28);

    this.newCardFragmentProvider = new AccountScreensProvider(this, 29);

    // Payment ids restart at 1 because passwordFragmentProvider holds 0.
    this.orderCardFragmentProvider = new PaymentScreensProvider(this, 1);

    this.activateCardFragmentProvider = new PaymentScreensProvider(this, 2);

    this.cardPinFragmentProvider = new PaymentScreensProvider(this, 3);

    this.cardLimitsFragmentProvider = new PaymentScreensProvider(this, 4);

    this.paymentsFragmentProvider = new PaymentScreensProvider(this, 5);

    this.historyFragmentProvider = new PaymentScreensProvider(this, 6);

    this.paymentHubFragmentProvider = new PaymentScreensProvider(this, 7);

    this.paymentFlowFragmentProvider = new PaymentScreensProvider(this, 8);

    this.paymentAccountNameFragmentProvider = new PaymentScreensProvider(this, 9);

    this.paymentAccountNameConfirmFragmentProvider = new PaymentScreensProvider(this, 10);

    // Skips 11, held by addressFragmentProvider.
    this.paymentEmailFragmentProvider = new PaymentScreensProvider(this, 12);

    this.paymentEmailConfirmFragmentProvider = new PaymentScreensProvider(this, 13);

    this.paymentUkFragmentProvider = new PaymentScreensProvider(this, 14);

    this.paymentUkConfirmFragmentProvider = new PaymentScreensProvider(this, 15);

    this.paymentSepaFragmentProvider = new PaymentScreensProvider(this, 16);

    this.paymentSepaAddressFragmentProvider = new PaymentScreensProvider(this, 17);

    this.paymentSepaConfirmFragmentProvider = new PaymentScreensProvider(this, 18);

    this.paymentSuccessFragmentProvider = new PaymentScreensProvider(this, 19);

    this.allBeneficiariesFragmentProvider = new PaymentScreensProvider(this, 20);

    this.bulkPaymentBenefFragmentProvider = new PaymentScreensProvider(this, 21);

    // Skips 22, held by biometryFragmentProvider.
    this.bulkPaymentFormFragmentProvider = new PaymentScreensProvider(this, 23);

    this.bulkPaymentSuccessFragmentProvider = new PaymentScreensProvider(this, 24);

    this.templateDownloadFragmentProvider = new PaymentScreensProvider(this, 25);

    this.templateUploadFragmentProvider = new PaymentScreensProvider(this, 26);

    this.selectBulkPaymentTypeFragmentProvider = new PaymentScreensProvider(this, 27);

    this.settingsFragmentProvider = new PaymentScreensProvider(this, 28);

    this.personalDetailsFragmentProvider = new PaymentScreensProvider(this, 29);

    // Settings ids restart at 0. They will step over 3 and 14 and stop at 24, since 25 belongs to
    // kycScanFragmentProvider.
    this.contactDetailsFragmentProvider = new SettingsScreensProvider(this, 0);

    this.personalDetailsEditFragmentProvider = new SettingsScreensProvider(this, 1);

    this.helpFragmentProvider = new SettingsScreensProvider(this, 2);

    // Skips 3, held by emailConfirmFragmentProvider.
    this.changePinFragmentProvider = new SettingsScreensProvider(this, 4);

    this.changePinSuccessFragmentProvider = new SettingsScreensProvider(this, 5);

    this.changePasswordFragmentProvider = new SettingsScreensProvider(this, 6);

    this.changePasswordSuccessFragmentProvider = new SettingsScreensProvider(this, 7);

    this.statementsFragmentProvider = new SettingsScreensProvider(this, 8);

    this.marketplaceFragmentProvider = new SettingsScreensProvider(this, 9);

    this.offerDetailsFragmentProvider = new SettingsScreensProvider(this, 10);

    this.stepsFragmentProvider = new SettingsScreensProvider(this, 11);

    this.stepsHistoryFragmentProvider = new SettingsScreensProvider(this, 12);

    this.bottomNavFragmentProvider = new SettingsScreensProvider(this, 13);

    // Skips 14, held by kycFragmentProvider.
    this.nickNameFragmentProvider = new SettingsScreensProvider(this, 15);

    this.tfaFragmentProvider = new SettingsScreensProvider(this, 16);

    this.categoryOffersFragmentProvider = new SettingsScreensProvider(this, 17);

    this.norlerenFragmentProvider = new SettingsScreensProvider(this, 18);

    this.documentViewFragmentProvider = new SettingsScreensProvider(this, 19);

    this.healthFragmentProvider = new SettingsScreensProvider(this, 20);

    this.changeEmailFragmentProvider = new SettingsScreensProvider(this, 21);

    this.validateEmailFragmentProvider = new SettingsScreensProvider(this, 22);

    this.paymentBeneficiaryFragmentProvider = new SettingsScreensProvider(this, 23);

    this.changePhoneFragmentProvider = new SettingsScreensProvider(this, 24);

    // Health ids restart at 0. They will step over 10 and 21, which the KYC result and error
    // providers hold.
    this.changePhoneSuccessFragmentProvider = new HealthScreensProvider(this, 0);

    this.braveRenConfirmFragmentProvider = new HealthScreensProvider(this, 1);

    this.clubCardFragmentProvider = new HealthScreensProvider(this, 2);

    this.clubCardDetailsFragmentProvider = new HealthScreensProvider(this, 3);

    this.redeemPointsFragmentProvider = new HealthScreensProvider(this, 4);

    this.scamWarningReasonFragmentProvider = new HealthScreensProvider(this, 5);

    this.scamWarningMakePaymentFragmentProvider = new HealthScreensProvider(this, 6);

    this.paymentDetailsFragmentProvider = new HealthScreensProvider(this, 7);

    this.preferenceFragmentProvider = new HealthScreensProvider(this, 8);

    this.bigAnalyticsFragmentProvider = new HealthScreensProvider(this, 9);

    // Skips 10, held by kycResultFragmentProvider.
    this.mindfulnessExerciseFragmentProvider = new HealthScreensProvider(this, 11);

    this.exercisesFragmentProvider = new HealthScreensProvider(this, 12);

    this.dallaLorFragmentProvider = new HealthScreensProvider(this, 13);

    this.allRecurringPaymentsFragmentProvider = new HealthScreensProvider(this, 14);

    this.storiesFragmentProvider = new HealthScreensProvider(this, 15);

    this.createStoryFragmentProvider = new HealthScreensProvider(this, 16);

    this.updateStoryFragmentProvider = new HealthScreensProvider(this, 17);

    this.storyViewFragmentProvider = new HealthScreensProvider(this, 18);

    this.cancerLumpCheckFragmentProvider = new HealthScreensProvider(this, 19);

    this.prostateCheckFragmentProvider = new HealthScreensProvider(this, 20);

    // Skips 21, held by kycErrorFragmentProvider.
    this.terraDevicesFragmentProvider = new HealthScreensProvider(this, 22);

    this.terraConnectFragmentProvider = new HealthScreensProvider(this, 23);

    this.terraSuccessFragmentProvider = new HealthScreensProvider(this, 24);

    this.nutritionAdviceFragmentProvider = new HealthScreensProvider(this, 25);

    this.analyseFoodFragmentProvider = new HealthScreensProvider(this, 26);

    this.searchRecipesFragmentProvider = new HealthScreensProvider(this, 27);

    this.searchFoodFragmentProvider = new HealthScreensProvider(this, 28);

    this.pointsContainerFragmentProvider = new HealthScreensProvider(this, 29);

    // Final onboarding block: it fills the OnboardingScreensProvider ids the business onboarding
    // lines left free, starting at 0.
    this.settingsHubFragmentProvider = new OnboardingScreensProvider(this, 0);

    this.marketplaceSearchFragmentProvider = new OnboardingScreensProvider(this, 1);

    // Skips 2, held by companyTypeFragmentProvider.
    this.selfCheckFragmentProvider = new OnboardingScreensProvider(this, 3);

    this.fitnessAdviceFragmentProvider = new OnboardingScreensProvider(this, 4);

    this.myBelreBexFragmentProvider = new OnboardingScreensProvider(this, 5);

    this.createBelreBexFragmentProvider = new OnboardingScreensProvider(this, 6);

    this.terraConnectedDevicesFragmentProvider = new OnboardingScreensProvider(this, 7);

    this.walletFragmentProvider = new OnboardingScreensProvider(this, 8);

    this.reportCardFragmentProvider = new OnboardingScreensProvider(this, 9);

    this.reportDamageCardFragmentProvider = new OnboardingScreensProvider(this, 10);

    this.dorvoRaFragmentProvider = new OnboardingScreensProvider(this, 11);

    this.reportStolenCardFragmentProvider = new OnboardingScreensProvider(this, 12);

    // Skips 13, held by addressSearchFragmentProvider.
    this.newOnBoardingFragmentProvider = new OnboardingScreensProvider(this, 14);

    this.healthOnBoardingFragmentProvider = new OnboardingScreensProvider(this, 15);

    this.marketplaceOnBoardingFragmentProvider = new OnboardingScreensProvider(this, 16);

    this.pointsOnBoardingFragmentProvider = new OnboardingScreensProvider(this, 17);

    this.healthDataSyncingFragmentProvider = new OnboardingScreensProvider(this, 18);

    this.cardActionTFAFragmentProvider = new OnboardingScreensProvider(this, 19);

    // The block stops at 20 because ids 21 to 29 went to the business onboarding providers near
    // the top of the constructor.
    this.maintenanceFragmentProvider = new OnboardingScreensProvider(this, 20);
  }

  /**
   * Injects a NavigationActivity. The argument must be one, or the cast throws ClassCastException
   * before any field is set. Each call creates a new CredentialStore, TokenStore, AppPreferences
   * and dispatching injector. The screen providers inside that injector are this component's
   * long-lived fields, shared by every call.
   */
  @Override
  public final void a(Object instance) {
    NavigationActivity activity = (NavigationActivity) instance;
    // The map is rebuilt on every injection, so an activity injected twice holds two distinct
    // DispatchingInjector objects over the same provider fields.
    activity.classProviderFactory = getClassProviderFactory();
    AppComponent component;
    // The assignment inside the argument captures appComponent in the local component for the next
    // lines and also reads appContextProvider. Its value is cast to SharedPreferences, so a
    // provider yielding any other type throws ClassCastException here.
    activity.sessionManager = new CredentialStore((SharedPreferences) (component = appComponent).appContextProvider.get());
    // The casts go by type, not provider name: repositoryProvider must yield SharedPreferences and
    // preferencesProvider a Context. The KeyDeriver, TimeProvider and Base64Encoder are new
    // objects made for this TokenStore alone.
    activity.navigationHelper = new TokenStore((SharedPreferences) component.repositoryProvider.get(), (Context) component.preferencesProvider.get(), new KeyDeriver(), new TimeProvider(),
        new Base64Encoder());
    // Takes whatever noOpProvider returns at injection time, cast to AccountState; a() adds no
    // wrapping or caching of its own.
    activity.fragmentHelper = (AccountState) component.noOpProvider.get();
    // createPrefsRepository reads the same appContextProvider as the CredentialStore above, so
    // sessionManager and preferences are both built over what that provider returns. Whether that
    // is one shared instance depends on the provider.
    activity.preferences = createPrefsRepository();
  }

  // Injectors keyed by the activity or fragment class they serve.
  public final al.DispatchingInjector getClassProviderFactory() {
    // 147 is a fixed literal, passed here with the label expectedSize and again to the builder
    // below; it is not computed from the entries that follow.
    rq.b_2.w(147, "expectedSize");
    mi.h_2 builder = new mi.h_2(147);
    // The activity class is served by the app component's switchingProvider. Every fragment entry
    // below uses a field of this component instead.
    builder.b(NavigationActivity.class, appComponent.switchingProvider);
    builder.b(WelcomeFragment.class, welcomeFragmentProvider);
    builder.b(EmailFragment.class, emailFragmentProvider);
    builder.b(NameFragment.class, nameFragmentProvider);
    builder.b(PasswordFragment.class, passwordFragmentProvider);
    builder.b(AddressFragment.class, addressFragmentProvider);
    builder.b(BiometryFragment.class, biometryFragmentProvider);
    builder.b(EmailConfirmFragment.class, emailConfirmFragmentProvider);
    builder.b(KycFragment.class, kycFragmentProvider);
    // KycSuccessFragment goes to kycScanFragmentProvider, SettingsScreensProvider id 25.
    builder.b(KycSuccessFragment.class, kycScanFragmentProvider);
    builder.b(KycResultFragment.class, kycResultFragmentProvider);
    builder.b(KycErrorFragment.class, kycErrorFragmentProvider);
    builder.b(CompanyTypeFragment.class, companyTypeFragmentProvider);
    builder.b(AddressSearchFragment.class, addressSearchFragmentProvider);
    builder.b(ConfirmAddressFragment.class, confirmAddressFragmentProvider);
    builder.b(ManualPositionFragment.class, manualPositionFragmentProvider);
    builder.b(PositionFragment.class, positionFragmentProvider);
    builder.b(BusinessSectorFragment.class, businessSectorFragmentProvider);
    builder.b(CompanySearchFragment.class, companySearchFragmentProvider);
    builder.b(CompanyDocumentsFragment.class, companyDocumentsFragmentProvider);
    builder.b(CompanyInformationFragment.class, companyInformationFragmentProvider);
    builder.b(ExpectedActivityFragment.class, expectedActivityFragmentProvider);
    builder.b(TypeOfBusinessFragment.class, typeOfBusinessFragmentProvider);
    builder.b(CreatePinFragment.class, createPinFragmentProvider);
    // ProfilePhotoFragment goes to pinSetupFragmentProvider, AccountScreensProvider id 2.
    builder.b(ProfilePhotoFragment.class, pinSetupFragmentProvider);
    builder.b(PhoneFragment.class, phoneFragmentProvider);
    builder.b(VerifyPhoneFragment.class, verifyPhoneFragmentProvider);
    builder.b(CountriesFragment.class, countriesFragmentProvider);
    builder.b(CountryCodesFragment.class, countryCodesFragmentProvider);
    builder.b(LoginFragment.class, loginFragmentProvider);
    builder.b(AccountDeletedFragment.class, accountDeletedFragmentProvider);
    builder.b(LoginPinFragment.class, loginPinFragmentProvider);
    builder.b(ForgotPinFragment.class, forgotPinFragmentProvider);
    builder.b(ForgotPasswordFragment.class, forgotPasswordFragmentProvider);
    builder.b(NewPinFragment.class, newPinFragmentProvider);
    builder.b(NewPinLoginFragment.class, newPinLoginFragmentProvider);
    builder.b(NewPinSuccessFragment.class, newPinSuccessFragmentProvider);
    builder.b(PinEmailConfirmFragment.class, pinEmailConfirmFragmentProvider);
    builder.b(LansaViaFragment.class, lansaViaFragmentProvider);
    builder.b(SignPinFragment.class, signPinFragmentProvider);
    builder.b(HomeFragment.class, homeFragmentProvider);
    builder.b(AnalyticsFragment.class, analyticsFragmentProvider);
    builder.b(TransactionDetailsFragment.class, transactionDetailsFragmentProvider);
    builder.b(TransactionStatementFragment.class, transactionStatementFragmentProvider);
    builder.b(CardFreezeFragment.class, cardFreezeFragmentProvider);
    builder.b(CardUnfreezeFragment.class, cardUnfreezeFragmentProvider);
    builder.b(CardDisputeFragment.class, cardDisputeFragmentProvider);
    builder.b(CardDetailsFragment.class, cardDetailsFragmentProvider);
    builder.b(CardsFragment.class, cardsFragmentProvider);
    builder.b(NewCardFragment.class, newCardFragmentProvider);
    builder.b(OrderCardFragment.class, orderCardFragmentProvider);
    builder.b(ActivateCardFragment.class, activateCardFragmentProvider);
    builder.b(CardPinFragment.class, cardPinFragmentProvider);
    builder.b(CardLimitsFragment.class, cardLimitsFragmentProvider);
    builder.b(PaymentsFragment.class, paymentsFragmentProvider);
    builder.b(HistoryFragment.class, historyFragmentProvider);
    builder.b(PaymentHubFragment.class, paymentHubFragmentProvider);
    builder.b(PaymentFlowFragment.class, paymentFlowFragmentProvider);
    builder.b(PaymentAccountNameFragment.class, paymentAccountNameFragmentProvider);
    builder.b(PaymentAccountNameConfirmFragment.class, paymentAccountNameConfirmFragmentProvider);
    builder.b(PaymentEmailFragment.class, paymentEmailFragmentProvider);
    builder.b(PaymentEmailConfirmFragment.class, paymentEmailConfirmFragmentProvider);
    builder.b(PaymentUkFragment.class, paymentUkFragmentProvider);
    builder.b(PaymentUkConfirmFragment.class, paymentUkConfirmFragmentProvider);
    builder.b(PaymentSepaFragment.class, paymentSepaFragmentProvider);
    builder.b(PaymentSepaAddressFragment.class, paymentSepaAddressFragmentProvider);
    builder.b(PaymentSepaConfirmFragment.class, paymentSepaConfirmFragmentProvider);
    builder.b(PaymentSuccessFragment.class, paymentSuccessFragmentProvider);
    builder.b(AllBeneficiariesFragment.class, allBeneficiariesFragmentProvider);
    builder.b(BulkPaymentBenefFragment.class, bulkPaymentBenefFragmentProvider);
    builder.b(BulkPaymentFormFragment.class, bulkPaymentFormFragmentProvider);
    builder.b(BulkPaymentSuccessFragment.class, bulkPaymentSuccessFragmentProvider);
    builder.b(TemplateDownloadFragment.class, templateDownloadFragmentProvider);
    builder.b(TemplateUploadFragment.class, templateUploadFragmentProvider);
    builder.b(SelectBulkPaymentTypeFragment.class, selectBulkPaymentTypeFragmentProvider);
    builder.b(SettingsFragment.class, settingsFragmentProvider);
    builder.b(PersonalDetailsFragment.class, personalDetailsFragmentProvider);
    builder.b(ContactDetailsFragment.class, contactDetailsFragmentProvider);
    builder.b(PersonalDetailsEditFragment.class, personalDetailsEditFragmentProvider);
    builder.b(HelpFragment.class, helpFragmentProvider);
    builder.b(ChangePinFragment.class, changePinFragmentProvider);
    builder.b(ChangePinSuccessFragment.class, changePinSuccessFragmentProvider);
    builder.b(ChangePasswordFragment.class, changePasswordFragmentProvider);
    builder.b(ChangePasswordSuccessFragment.class, changePasswordSuccessFragmentProvider);
    // SettingsScreensProvider id 8. The entry after the comment below reuses this same field
    // instead of having a provider of its own; it is the only reuse in this map.
    builder.b(StatementsFragment.class, statementsFragmentProvider);
    // The statement viewer has the same members as the statements screen, so it shares its injector.
    builder.b(StatementsDetailsFragment.class, statementsFragmentProvider);
    builder.b(MarketplaceFragment.class, marketplaceFragmentProvider);
    builder.b(OfferDetailsFragment.class, offerDetailsFragmentProvider);
    builder.b(StepsFragment.class, stepsFragmentProvider);
    builder.b(StepsHistoryFragment.class, stepsHistoryFragmentProvider);
    builder.b(BottomNavFragment.class, bottomNavFragmentProvider);
    builder.b(NickNameFragment.class, nickNameFragmentProvider);
    builder.b(TFAFragment.class, tfaFragmentProvider);
    builder.b(CategoryOffersFragment.class, categoryOffersFragmentProvider);
    builder.b(NorlerenFragment.class, norlerenFragmentProvider);
    builder.b(DocumentViewFragment.class, documentViewFragmentProvider);
    builder.b(HealthFragment.class, healthFragmentProvider);
    builder.b(ChangeEmailFragment.class, changeEmailFragmentProvider);
    builder.b(ValidateEmailFragment.class, validateEmailFragmentProvider);
    // VerifyChangePhoneFragment goes to paymentBeneficiaryFragmentProvider,
    // SettingsScreensProvider id 23.
    builder.b(VerifyChangePhoneFragment.class, paymentBeneficiaryFragmentProvider);
    builder.b(ChangePhoneFragment.class, changePhoneFragmentProvider);
    builder.b(ChangePhoneSuccessFragment.class, changePhoneSuccessFragmentProvider);
    builder.b(BraveRenConfirmFragment.class, braveRenConfirmFragmentProvider);
    builder.b(ClubCardFragment.class, clubCardFragmentProvider);
    builder.b(ClubCardDetailsFragment.class, clubCardDetailsFragmentProvider);
    builder.b(RedeemPointsFragment.class, redeemPointsFragmentProvider);
    builder.b(ScamWarningReasonFragment.class, scamWarningReasonFragmentProvider);
    builder.b(ScamWarningMakePaymentFragment.class, scamWarningMakePaymentFragmentProvider);
    // PointsHistoryFragment goes to paymentDetailsFragmentProvider, HealthScreensProvider id 7.
    builder.b(PointsHistoryFragment.class, paymentDetailsFragmentProvider);
    builder.b(PreferenceFragment.class, preferenceFragmentProvider);
    builder.b(BigAnalyticsFragment.class, bigAnalyticsFragmentProvider);
    builder.b(MindfulnessExerciseFragment.class, mindfulnessExerciseFragmentProvider);
    builder.b(ExercisesFragment.class, exercisesFragmentProvider);
    builder.b(DallaLorFragment.class, dallaLorFragmentProvider);
    builder.b(AllRecurringPaymentsFragment.class, allRecurringPaymentsFragmentProvider);
    builder.b(StoriesFragment.class, storiesFragmentProvider);
    builder.b(CreateStoryFragment.class, createStoryFragmentProvider);
    builder.b(UpdateStoryFragment.class, updateStoryFragmentProvider);
    builder.b(StoryViewFragment.class, storyViewFragmentProvider);
    builder.b(CancerLumpCheckFragment.class, cancerLumpCheckFragmentProvider);
    builder.b(ProstateCheckFragment.class, prostateCheckFragmentProvider);
    builder.b(TerraDevicesFragment.class, terraDevicesFragmentProvider);
    builder.b(TerraConnectFragment.class, terraConnectFragmentProvider);
    builder.b(TerraSuccessFragment.class, terraSuccessFragmentProvider);
    builder.b(NutritionAdviceFragment.class, nutritionAdviceFragmentProvider);
    builder.b(AnalyseFoodFragment.class, analyseFoodFragmentProvider);
    builder.b(SearchRecipesFragment.class, searchRecipesFragmentProvider);
    builder.b(SearchFoodFragment.class, searchFoodFragmentProvider);
    builder.b(PointsContainerFragment.class, pointsContainerFragmentProvider);
    // NewPointsFragment goes to settingsHubFragmentProvider, OnboardingScreensProvider id 0.
    builder.b(NewPointsFragment.class, settingsHubFragmentProvider);
    builder.b(MarketplaceSearchFragment.class, marketplaceSearchFragmentProvider);
    builder.b(SelfCheckFragment.class, selfCheckFragmentProvider);
    builder.b(FitnessAdviceFragment.class, fitnessAdviceFragmentProvider);
    builder.b(MyBelreBexFragment.class, myBelreBexFragmentProvider);
    builder.b(CreateBelreBexFragment.class, createBelreBexFragmentProvider);
    builder.b(TerraConnectedDevicesFragment.class, terraConnectedDevicesFragmentProvider);
    // PointsHistoryInsightsFragment goes to walletFragmentProvider, OnboardingScreensProvider id
    // 8.
    builder.b(PointsHistoryInsightsFragment.class, walletFragmentProvider);
    builder.b(ReportCardFragment.class, reportCardFragmentProvider);
    builder.b(ReportDamageCardFragment.class, reportDamageCardFragmentProvider);
    builder.b(DorvoRaFragment.class, dorvoRaFragmentProvider);
    builder.b(ReportStolenCardFragment.class, reportStolenCardFragmentProvider);
    // The four onboarding wizard screens that follow use OnboardingScreensProvider ids 14 to 17,
    // each with its own provider.
    builder.b(NewOnBoardingFragment.class, newOnBoardingFragmentProvider);
    builder.b(HealthOnBoardingFragment.class, healthOnBoardingFragmentProvider);
    builder.b(MarketplaceOnBoardingFragment.class, marketplaceOnBoardingFragmentProvider);
    builder.b(PointsOnBoardingFragment.class, pointsOnBoardingFragmentProvider);
    builder.b(HealthDataSyncingFragment.class, healthDataSyncingFragmentProvider);
    builder.b(CardActionTFAFragment.class, cardActionTFAFragmentProvider);
    builder.b(MaintenanceFragment.class, maintenanceFragmentProvider);
    // Everything the returned injector holds about screens comes from this map. A screen class
    // with no entry above has no provider from this component reachable through it.
    mi.s_2 map = builder.a();
    return new al.DispatchingInjector(map);
  }

  /**
   * The view model factory the screens receive: the application's factory over its view model map.
   */
  public final androidx.lifecycle.ViewModelProvider.Factory buildViewModelFactory() {
    // get() is called on each use, so whether screens share one factory depends on mapRegistry. A
    // value of any other type makes the cast throw ClassCastException.
    return (androidx.lifecycle.ViewModelProvider.Factory) appComponent.mapRegistry.get();
  }

  /**
   * Builds a new AppPreferences on every call over the SharedPreferences from appContextProvider.
   * a() calls it to fill the activity's preferences field, so each injection gets its own wrapper.
   */
  public final AppPreferences createPrefsRepository() {
    return new AppPreferences((SharedPreferences) appComponent.appContextProvider.get());
  }
}
