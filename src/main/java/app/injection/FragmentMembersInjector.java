/*
 * Fills the injectable fields of one of about thirty screen fragments, picking the fragment type
 * from an integer kind that is fixed when the injector is built. Each constructor passes a
 * constant kind to the four-argument constructor, so the static type of the third argument alone
 * chooses the fragment type. injectMembers then casts the given object to that fragment type and
 * reads its dependencies from two shared objects. The shared objects are the application-level
 * component, which supplies providers, and the navigation-level component, which builds a
 * view-model factory and a preferences repository. Those dependencies are fetched again on every
 * injectMembers call, so one injector can serve many fragment instances of the same type.
 */
package app.injection;

import injector.InjectorComponent;
import beneficiaries.PaymentFlowFragment;
import cards.longevity.ui.login.AccountDeletedFragment;
import cards.longevity.ui.menu.BottomNavFragment;
import cards.longevity.ui.menu.cards.CardsFragment;
import cards.longevity.ui.menu.cards.activate.ActivateCardFragment;
import cards.longevity.ui.menu.cards.details.CardDetailsFragment;
import cards.longevity.ui.menu.cards.limits.CardLimitsFragment;
import cards.longevity.ui.menu.cards.pin.CardPinFragment;
import cards.longevity.ui.menu.cards.tfa.CardActionTFAFragment;
import cards.longevity.ui.menu.health.healthcheck.cancer.CancerLumpCheckFragment;
import cards.longevity.ui.menu.health.nutritionadvice.analysefood.AnalyseFoodFragment;
import cards.longevity.ui.menu.home.analytics.AnalyticsFragment;
import cards.longevity.ui.menu.home.big_data_analytics.BigAnalyticsFragment;
import cards.longevity.ui.menu.marketplace.CategoryOffersFragment;
import cards.longevity.ui.menu.payments.beneficiaries.AllBeneficiariesFragment;
import cards.longevity.ui.menu.payments.process.bulk.BulkPaymentBenefFragment;
import cards.longevity.ui.menu.payments.process.bulk.BulkPaymentFormFragment;
import cards.longevity.ui.menu.payments.process.bulk.BulkPaymentSuccessFragment;
import cards.longevity.ui.menu.payments.recurring.AllRecurringPaymentsFragment;
import cards.longevity.ui.menu.settings.email.ChangeEmailFragment;
import cards.longevity.ui.menu.settings.password.ChangePasswordFragment;
import cards.longevity.ui.menu.settings.password.ChangePasswordSuccessFragment;
import cards.longevity.ui.menu.settings.phone.change_phone.ChangePhoneFragment;
import cards.longevity.ui.menu.settings.phone.change_phone.ChangePhoneSuccessFragment;
import cards.longevity.ui.menu.settings.pin.ChangePinFragment;
import cards.longevity.ui.menu.settings.pin.ChangePinSuccessFragment;
import cards.longevity.ui.onboarding.address.AddressFragment;
import cards.longevity.ui.onboarding.biometry.BiometryFragment;
import cards.longevity.ui.onboarding.kyb.AddressSearchFragment;
import cards.longevity.ui.onboarding.kyb.business_sector.BusinessSectorFragment;
import k0.AddressSearchSubcomponent;

/**
 * One instance serves exactly one fragment type, chosen by kind; component and module are shared
 * with every other injector built from the same pair, so nothing here owns them or their lifetime.
 */
public final class FragmentMembersInjector implements InjectorComponent {

    /**
     * Source of the mapRegistry, noOpProvider and preferencesProvider providers; their get()
     * methods are called during each injectMembers call rather than at construction, so whatever
     * they return at injection time is what the fragment receives.
     */
    public final AppComponent component;
    /**
     * Source of buildViewModelFactory(), called once per injection in every branch that sets
     * fields, and of createPrefsRepository(), used only by the kind 11 branch.
     */
    public final NavigationActivityComponent module;
    // Selects which fragment type this injector fills in.
    public int kind;

    /**
     * Every other constructor delegates here; the trailing int is never read, and kind is not
     * range-checked, so any value other than 0 to 28 falls through to the default branch of
     * injectMembers.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, int kind, int ignored) {
        this.kind = kind;
        this.component = component;
        this.module = module;
    }

    /**
     * The biometry argument is never stored or read; only its static type picks this overload,
     * which gives kind 10 and so the BiometryFragment branch.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, BiometrySubcomponent biometrySubcomponent) {
        this(component, module, 10, 0);
    }

    /**
     * Gives kind 3; the AddressSearchSubcomponent argument only steers overload resolution, and
     * injectMembers will then expect an AddressSearchFragment.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, AddressSearchSubcomponent addressSearchSubcomponent) {
        this(component, module, 3, 0);
    }

    /**
     * Gives kind 15, the BusinessSectorFragment branch; the argument is unused beyond selecting
     * this constructor.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, BusinessSectorSubcomponent businessSectorSubcomponent) {
        this(component, module, 15, 0);
    }

    /**
     * Casts instance to the type chosen by kind and assigns its fields; passing an object of
     * another type throws ClassCastException from the cast, before any field of that object is
     * written.
     */
    @Override
    public final void injectMembers(Object instance) {
        // Kinds 0 to 28 each have their own case, while kind 29 from the
        // ChangePinSuccessSubcomponent constructor and any other value, including a negative one
        // or a kind changed later through the public field, reach the default branch.
        switch (kind) {
            case 0:
                // The cast runs first and is the only type check; for example an injector with
                // kind 0 given a CardsFragment fails here with ClassCastException and leaves that
                // fragment untouched.
                AccountDeletedFragment accountDeletedFragment = (AccountDeletedFragment) instance;
                // A new factory call is made on each injection, so two fragments injected by the
                // same injector each get the result of their own buildViewModelFactory() call.
                accountDeletedFragment.viewModelFactory = module.buildViewModelFactory();
                // The view-model store comes from the provider's get() at this moment; if it or
                // the next provider throws, the factory field assigned on the line above stays
                // set.
                accountDeletedFragment.viewModelStore = component.mapRegistry.get();
                accountDeletedFragment.accountState = component.noOpProvider.get();
                return;

            case 1:
                ActivateCardFragment activateCardFragment = (ActivateCardFragment) instance;
                activateCardFragment.viewModelFactory = module.buildViewModelFactory();
                activateCardFragment.viewModelStore = component.mapRegistry.get();
                activateCardFragment.accountState = component.noOpProvider.get();
                return;

            case 2:
                AddressFragment addressFragment = (AddressFragment) instance;
                addressFragment.viewModelFactory = module.buildViewModelFactory();
                addressFragment.viewModelStore = component.mapRegistry.get();
                addressFragment.accountState = component.noOpProvider.get();
                return;

            // Reached only through the AddressSearchSubcomponent constructor, which is the only
            // one passing 3; the assignments repeat the common three-field pattern.
            case 3:
                AddressSearchFragment addressSearchFragment = (AddressSearchFragment) instance;
                addressSearchFragment.viewModelFactory = module.buildViewModelFactory();
                addressSearchFragment.viewModelStore = component.mapRegistry.get();
                addressSearchFragment.accountState = component.noOpProvider.get();
                return;

            case 4:
                AllBeneficiariesFragment allBeneficiariesFragment = (AllBeneficiariesFragment) instance;
                allBeneficiariesFragment.viewModelFactory = module.buildViewModelFactory();
                allBeneficiariesFragment.viewModelStore = component.mapRegistry.get();
                allBeneficiariesFragment.accountState = component.noOpProvider.get();
                return;

            case 5:
                AllRecurringPaymentsFragment allRecurringPaymentsFragment = (AllRecurringPaymentsFragment) instance;
                allRecurringPaymentsFragment.viewModelFactory = module.buildViewModelFactory();
                allRecurringPaymentsFragment.viewModelStore = component.mapRegistry.get();
                allRecurringPaymentsFragment.accountState = component.noOpProvider.get();
                return;

            case 6:
                AnalyseFoodFragment analyseFoodFragment = (AnalyseFoodFragment) instance;
                analyseFoodFragment.viewModelFactory = module.buildViewModelFactory();
                analyseFoodFragment.viewModelStore = component.mapRegistry.get();
                analyseFoodFragment.accountState = component.noOpProvider.get();
                return;

            case 7:
                AnalyticsFragment analyticsFragment = (AnalyticsFragment) instance;
                analyticsFragment.viewModelFactory = module.buildViewModelFactory();
                analyticsFragment.viewModelStore = component.mapRegistry.get();
                analyticsFragment.accountState = component.noOpProvider.get();
                return;

            case 8:
                PaymentFlowFragment paymentFlowFragment = (PaymentFlowFragment) instance;
                paymentFlowFragment.viewModelFactory = module.buildViewModelFactory();
                paymentFlowFragment.viewModelStore = component.mapRegistry.get();
                paymentFlowFragment.accountState = component.noOpProvider.get();
                return;

            case 9:
                BigAnalyticsFragment bigAnalyticsFragment = (BigAnalyticsFragment) instance;
                bigAnalyticsFragment.viewModelFactory = module.buildViewModelFactory();
                bigAnalyticsFragment.viewModelStore = component.mapRegistry.get();
                bigAnalyticsFragment.accountState = component.noOpProvider.get();
                return;

            // Reached through the BiometrySubcomponent constructor; the same three fields are
            // filled from the same sources as in the other standard branches.
            case 10:
                BiometryFragment biometryFragment = (BiometryFragment) instance;
                biometryFragment.viewModelFactory = module.buildViewModelFactory();
                biometryFragment.viewModelStore = component.mapRegistry.get();
                biometryFragment.accountState = component.noOpProvider.get();
                return;

            case 11:
                // Kind 11 is the one branch whose field set differs: besides the factory and store
                // it takes a context and a preferences repository, and it assigns no accountState.
                BottomNavFragment bottomNavFragment = (BottomNavFragment) instance;
                bottomNavFragment.viewModelFactory = module.buildViewModelFactory();
                bottomNavFragment.viewModelStore = component.mapRegistry.get();
                // Whatever preferencesProvider returns is cast to android.content.Context; a
                // non-Context value throws ClassCastException here, after viewModelFactory and
                // viewModelStore have already been assigned on this fragment.
                bottomNavFragment.appContext = (android.content.Context) component.preferencesProvider.get();
                // The repository is created by a fresh module call on each injection, not taken
                // from a provider on the application component.
                bottomNavFragment.preferences = module.createPrefsRepository();
                return;

            case 12:
                BulkPaymentBenefFragment bulkPaymentBenefFragment = (BulkPaymentBenefFragment) instance;
                bulkPaymentBenefFragment.viewModelFactory = module.buildViewModelFactory();
                bulkPaymentBenefFragment.viewModelStore = component.mapRegistry.get();
                bulkPaymentBenefFragment.accountState = component.noOpProvider.get();
                return;

            case 13:
                BulkPaymentFormFragment bulkPaymentFormFragment = (BulkPaymentFormFragment) instance;
                bulkPaymentFormFragment.viewModelFactory = module.buildViewModelFactory();
                bulkPaymentFormFragment.viewModelStore = component.mapRegistry.get();
                bulkPaymentFormFragment.accountState = component.noOpProvider.get();
                return;

            case 14:
                BulkPaymentSuccessFragment bulkPaymentSuccessFragment = (BulkPaymentSuccessFragment) instance;
                bulkPaymentSuccessFragment.viewModelFactory = module.buildViewModelFactory();
                bulkPaymentSuccessFragment.viewModelStore = component.mapRegistry.get();
                bulkPaymentSuccessFragment.accountState = component.noOpProvider.get();
                return;

            // Chosen by the BusinessSectorSubcomponent constructor with kind 15; the fields set
            // match the common pattern.
            case 15:
                BusinessSectorFragment businessSectorFragment = (BusinessSectorFragment) instance;
                businessSectorFragment.viewModelFactory = module.buildViewModelFactory();
                businessSectorFragment.viewModelStore = component.mapRegistry.get();
                businessSectorFragment.accountState = component.noOpProvider.get();
                return;

            case 16:
                CancerLumpCheckFragment cancerLumpCheckFragment = (CancerLumpCheckFragment) instance;
                cancerLumpCheckFragment.viewModelFactory = module.buildViewModelFactory();
                cancerLumpCheckFragment.viewModelStore = component.mapRegistry.get();
                cancerLumpCheckFragment.accountState = component.noOpProvider.get();
                return;

            case 17:
                CardActionTFAFragment cardActionTFAFragment = (CardActionTFAFragment) instance;
                cardActionTFAFragment.viewModelFactory = module.buildViewModelFactory();
                cardActionTFAFragment.viewModelStore = component.mapRegistry.get();
                cardActionTFAFragment.accountState = component.noOpProvider.get();
                return;

            case 18:
                CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) instance;
                cardDetailsFragment.viewModelFactory = module.buildViewModelFactory();
                cardDetailsFragment.viewModelStore = component.mapRegistry.get();
                cardDetailsFragment.accountState = component.noOpProvider.get();
                return;

            case 19:
                CardLimitsFragment cardLimitsFragment = (CardLimitsFragment) instance;
                cardLimitsFragment.viewModelFactory = module.buildViewModelFactory();
                cardLimitsFragment.viewModelStore = component.mapRegistry.get();
                cardLimitsFragment.accountState = component.noOpProvider.get();
                return;

            case 20:
                CardPinFragment cardPinFragment = (CardPinFragment) instance;
                cardPinFragment.viewModelFactory = module.buildViewModelFactory();
                cardPinFragment.viewModelStore = component.mapRegistry.get();
                cardPinFragment.accountState = component.noOpProvider.get();
                return;

            case 21:
                CardsFragment cardsFragment = (CardsFragment) instance;
                cardsFragment.viewModelFactory = module.buildViewModelFactory();
                cardsFragment.viewModelStore = component.mapRegistry.get();
                cardsFragment.accountState = component.noOpProvider.get();
                return;

            case 22:
                CategoryOffersFragment categoryOffersFragment = (CategoryOffersFragment) instance;
                categoryOffersFragment.viewModelFactory = module.buildViewModelFactory();
                categoryOffersFragment.viewModelStore = component.mapRegistry.get();
                categoryOffersFragment.accountState = component.noOpProvider.get();
                return;

            case 23:
                ChangeEmailFragment changeEmailFragment = (ChangeEmailFragment) instance;
                changeEmailFragment.viewModelFactory = module.buildViewModelFactory();
                changeEmailFragment.viewModelStore = component.mapRegistry.get();
                changeEmailFragment.accountState = component.noOpProvider.get();
                return;

            case 24:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) instance;
                changePasswordFragment.viewModelFactory = module.buildViewModelFactory();
                changePasswordFragment.viewModelStore = component.mapRegistry.get();
                changePasswordFragment.accountState = component.noOpProvider.get();
                return;

            // Kind 25 assigns nothing: the cast still rejects a wrong fragment type, but a
            // ChangePasswordSuccessFragment returns from here with its fields unchanged.
            case 25:
                ChangePasswordSuccessFragment changePasswordSuccessFragment = (ChangePasswordSuccessFragment) instance;
                return;

            case 26:
                ChangePhoneFragment changePhoneFragment = (ChangePhoneFragment) instance;
                changePhoneFragment.viewModelFactory = module.buildViewModelFactory();
                changePhoneFragment.viewModelStore = component.mapRegistry.get();
                changePhoneFragment.accountState = component.noOpProvider.get();
                return;

            // Like kind 25, kind 27 only checks the type of the ChangePhoneSuccessFragment and
            // sets no fields.
            case 27:
                ChangePhoneSuccessFragment changePhoneSuccessFragment = (ChangePhoneSuccessFragment) instance;
                return;

            case 28:
                ChangePinFragment changePinFragment = (ChangePinFragment) instance;
                changePinFragment.viewModelFactory = module.buildViewModelFactory();
                changePinFragment.viewModelStore = component.mapRegistry.get();
                changePinFragment.accountState = component.noOpProvider.get();
                return;

            // Kind 29 and every unmatched kind land here; the cast to ChangePinSuccessFragment is
            // the only action, so an injector built with, say, kind 40 accepts a
            // ChangePinSuccessFragment and rejects everything else.
            default:
                ChangePinSuccessFragment changePinSuccessFragment = (ChangePinSuccessFragment) instance;
                return;
        }
    }

    /**
     * The parameter is typed Object, so by Java overload resolution any reference argument whose
     * static type matches none of the more specific three-argument overloads ends up here and
     * yields kind 2, the AddressFragment branch.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, Object addressSubcomponent) {
        this(component, module, 2, 0);
    }

    /**
     * Gives kind 7, so injectMembers expects an AnalyticsFragment; the argument itself is
     * discarded.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, AnalyticsSubcomponent analyticsSubcomponent) {
        this(component, module, 7, 0);
    }

    /**
     * Gives kind 18, the CardDetailsFragment branch.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, CardDetailsSubcomponent cardDetailsSubcomponent) {
        this(component, module, 18, 0);
    }

    /**
     * Gives kind 21, so later injection casts to CardsFragment.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, CardsSubcomponent cardsSubcomponent) {
        this(component, module, 21, 0);
    }

    /**
     * This overload takes a primitive int that is ignored; any three-argument call with an int
     * third argument resolves here and yields kind 1, the ActivateCardFragment branch, whatever
     * the int's value.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, int activateCardSubcomponent) {
        this(component, module, 1, 0);
    }

    /**
     * Gives kind 20, the CardPinFragment branch.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, CardPinSubcomponent cardPinSubcomponent) {
        this(component, module, 20, 0);
    }

    /**
     * Gives kind 19, the CardLimitsFragment branch.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, CardLimitsSubcomponent cardLimitsSubcomponent) {
        this(component, module, 19, 0);
    }

    /**
     * Gives kind 8, so injectMembers casts to PaymentFlowFragment.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, PaymentFlowSubcomponent paymentFlowSubcomponent) {
        this(component, module, 8, 0);
    }

    /**
     * Gives kind 4, the AllBeneficiariesFragment branch.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, AllBeneficiariesSubcomponent allBeneficiariesSubcomponent) {
        this(component, module, 4, 0);
    }

    /**
     * Kinds 12, 13 and 14 from this and the next two constructors cover the three bulk payment
     * fragments, each filled with the standard three fields.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, BulkPaymentBenefSubcomponent bulkPaymentBenefSubcomponent) {
        this(component, module, 12, 0);
    }

    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, BulkPaymentFormSubcomponent bulkPaymentFormSubcomponent) {
        this(component, module, 13, 0);
    }

    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, BulkPaymentSuccessSubcomponent bulkPaymentSuccessSubcomponent) {
        this(component, module, 14, 0);
    }

    /**
     * Gives kind 28, the last explicit case, which fills a ChangePinFragment.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, ChangePinSubcomponent changePinSubcomponent) {
        this(component, module, 28, 0);
    }

    /**
     * Passes 29, which has no case of its own; injectMembers handles it in the default branch,
     * which only casts to ChangePinSuccessFragment.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, ChangePinSuccessSubcomponent changePinSuccessSubcomponent) {
        this(component, module, 29, 0);
    }

    /**
     * Gives kind 24, the ChangePasswordFragment branch.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, ChangePasswordSubcomponent changePasswordSubcomponent) {
        this(component, module, 24, 0);
    }

    /**
     * Gives kind 25, whose branch only checks the type and sets no fields.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, ChangePasswordSuccessSubcomponent changePasswordSuccessSubcomponent) {
        this(component, module, 25, 0);
    }

    /**
     * Gives kind 11, the only branch that needs createPrefsRepository() and preferencesProvider.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, BottomNavSubcomponent bottomNavSubcomponent) {
        this(component, module, 11, 0);
    }

    /**
     * Gives kind 22, the CategoryOffersFragment branch.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, CategoryOffersSubcomponent categoryOffersSubcomponent) {
        this(component, module, 22, 0);
    }

    /**
     * Gives kind 23, the ChangeEmailFragment branch.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, ChangeEmailSubcomponent changeEmailSubcomponent) {
        this(component, module, 23, 0);
    }

    /**
     * Gives kind 26, the ChangePhoneFragment branch.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, ChangePhoneSubcomponent changePhoneSubcomponent) {
        this(component, module, 26, 0);
    }

    /**
     * Gives kind 27, another branch that only checks the type.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, ChangePhoneSuccessSubcomponent changePhoneSuccessSubcomponent) {
        this(component, module, 27, 0);
    }

    /**
     * Gives kind 9, the BigAnalyticsFragment branch.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, BigAnalyticsSubcomponent bigAnalyticsSubcomponent) {
        this(component, module, 9, 0);
    }

    /**
     * Gives kind 5, the AllRecurringPaymentsFragment branch.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, AllRecurringPaymentsSubcomponent allRecurringPaymentsSubcomponent) {
        this(component, module, 5, 0);
    }

    /**
     * Gives kind 16, the CancerLumpCheckFragment branch.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, CancerLumpCheckSubcomponent cancerLumpCheckSubcomponent) {
        this(component, module, 16, 0);
    }

    /**
     * Gives kind 6, the AnalyseFoodFragment branch.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, AnalyseFoodSubcomponent analyseFoodSubcomponent) {
        this(component, module, 6, 0);
    }

    /**
     * Gives kind 17, the CardActionTFAFragment branch.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module, CardActionTFASubcomponent cardActionTFASubcomponent) {
        this(component, module, 17, 0);
    }

    /**
     * With no third argument the kind is 0, so this form always builds the AccountDeletedFragment
     * injector.
     */
    public FragmentMembersInjector(AppComponent component, NavigationActivityComponent module) {
        this(component, module, 0, 0);
    }
}
