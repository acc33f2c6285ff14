/*
 * Performs member injection for a set of screen fragments, handling one fragment type per
 * instance. Each convenience constructor takes a key argument only for its static type. That type
 * picks a numeric case id, which is forwarded with the two shared components to the four-argument
 * constructor. Later, injectMembers switches on that id, casts the given object to the matching
 * fragment class and writes its fields. The navigation-activity dependencies build the view-model
 * factory and preference repositories, while the app component's providers supply the injected
 * factory, the account state and, for two screens, a Context. The caller must pass a fragment
 * whose class matches the id chosen at construction.
 */
package app.injection;

import android.content.Context;

import injector.InjectorComponent;
import app.navigation.AccountState;
import app.points.NewPointsFragment;
import cards.longevity.ui.login.forgot.passcode.ForgotPinFragment;
import cards.longevity.ui.login.forgot.password.ForgotPasswordFragment;
import cards.longevity.ui.menu.document.DocumentViewFragment;
import cards.longevity.ui.menu.health.HealthFragment;
import cards.longevity.ui.menu.health.fitnessadvice.FitnessAdviceFragment;
import cards.longevity.ui.menu.health.fitnessadvice.createplan.CreateBelreBexFragment;
import cards.longevity.ui.menu.health.healthdata.HealthDataSyncingFragment;
import cards.longevity.ui.menu.health.mindfulness.exercises.ExercisesFragment;
import cards.longevity.ui.menu.health.mindfulness.player.DallaLorFragment;
import cards.longevity.ui.menu.health.stories.create.CreateStoryFragment;
import cards.longevity.ui.menu.home.HomeFragment;
import cards.longevity.ui.menu.home.cards_club.ClubCardDetailsFragment;
import cards.longevity.ui.menu.home.cards_club.ClubCardFragment;
import cards.longevity.ui.menu.payments.HistoryFragment;
import cards.longevity.ui.menu.settings.ContactDetailsFragment;
import cards.longevity.ui.menu.settings.HelpFragment;
import cards.longevity.ui.onboarding.account.EmailFragment;
import cards.longevity.ui.onboarding.address.countries.CountriesFragment;
import cards.longevity.ui.onboarding.createpin.CreatePinFragment;
import cards.longevity.ui.onboarding.email.EmailConfirmFragment;
import cards.longevity.ui.onboarding.kyb.CompanyDocumentsFragment;
import cards.longevity.ui.onboarding.kyb.CompanyInformationFragment;
import cards.longevity.ui.onboarding.kyb.CompanySearchFragment;
import cards.longevity.ui.onboarding.kyb.CompanyTypeFragment;
import cards.longevity.ui.onboarding.kyb.ConfirmAddressFragment;
import cards.longevity.ui.onboarding.kyb.ExpectedActivityFragment;
import cards.longevity.ui.onboarding.kyc.KycErrorFragment;
import cards.longevity.ui.onboarding.phone.countrycodes.CountryCodesFragment;
import cards.longevity.ui.onboardingwizards.HealthOnBoardingFragment;

/**
 * An instance stores no data taken from the fragments it fills, and each call rewrites the
 * target's fields from scratch. The same instance can therefore inject several fragments of its
 * type, and injecting one fragment twice simply overwrites the earlier values.
 */
public final class FragmentMembersInjector2 implements InjectorComponent {
    /**
     * Application-level source of mapRegistry, noOpProvider and preferencesProvider; it is
     * assigned once in the four-argument constructor and read on every injectMembers call.
     */
    public final AppComponent component;
    /**
     * Activity-level source: buildViewModelFactory is called for every case, while
     * createPrefsRepository is called only for cases 23, 25 and 28.
     */
    public final NavigationActivityComponent dependencies;

    /**
     * The key argument is never read; its static type only steers overload resolution. Id 15 makes
     * injectMembers cast the fragment to EmailFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, EmailFragmentKey emailfragmentkey) {
        this(component, dependencies, 15, 0);
    }

    /**
     * Id 14 selects EmailConfirmFragment, which gets just the three common fields.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, EmailConfirmFragmentKey emailconfirmfragmentkey) {
        this(component, dependencies, 14, 0);
    }

    /**
     * No case label matches 29, so this id reaches the default branch, which casts to
     * KycErrorFragment.
     */
    public FragmentMembersInjector2(AppComponent appcomponent, NavigationActivityComponent navigationactivitycomponent, KycErrorFragmentKey kycerrorfragmentkey) {
        this(appcomponent, navigationactivitycomponent, 29, 0);
    }

    /**
     * Id 5 is handled as CompanyTypeFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, CompanyTypeFragmentKey companytypefragmentkey) {
        this(component, dependencies, 5, 0);
    }

    /**
     * Id 6 is handled as ConfirmAddressFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, ConfirmAddressFragmentKey confirmaddressfragmentkey) {
        this(component, dependencies, 6, 0);
    }

    /**
     * Id 4 is handled as CompanySearchFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, CompanySearchFragmentKey companysearchfragmentkey) {
        this(component, dependencies, 4, 0);
    }

    // Selects which fragment type injectMembers populates.
    public int caseId;
    /**
     * Any reference argument whose static type matches no more specific overload resolves here and
     * selects id 2, CompanyDocumentsFragment; the argument itself is ignored.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, Object discard2) {
        this(component, dependencies, 2, 0);
    }

    /**
     * Id 3 is handled as CompanyInformationFragment; like every other key, the argument is not
     * stored.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, CompanyInformationFragmentKey discard2) {
        this(component, dependencies, 3, 0);
    }

    /**
     * Id 18 is handled as ExpectedActivityFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, ExpectedActivityFragmentKey expectedactivityfragmentkey) {
        this(component, dependencies, 18, 0);
    }

    /**
     * Id 11 is handled as CreatePinFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, CreatePinFragmentKey createpinfragmentkey) {
        this(component, dependencies, 11, 0);
    }

    /**
     * Id 8 is handled as CountriesFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, CountriesFragmentKey countriesfragmentkey) {
        this(component, dependencies, 8, 0);
    }

    /**
     * Id 9 is handled as CountryCodesFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, CountryCodesFragmentKey countrycodesfragmentkey) {
        this(component, dependencies, 9, 0);
    }

    /**
     * Id 21 is handled as ForgotPinFragment.
     */
    public FragmentMembersInjector2(AppComponent appcomponent, NavigationActivityComponent navigationactivitycomponent, ForgotPinFragmentKey forgotpinfragmentkey) {
        this(appcomponent, navigationactivitycomponent, 21, 0);
    }

    /**
     * Id 20 is handled as ForgotPasswordFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, ForgotPasswordFragmentKey forgotpasswordfragmentkey) {
        this(component, dependencies, 20, 0);
    }

    /**
     * Id 28 selects HomeFragment, which also receives a prefs repository but no Context.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, HomeFragmentKey homefragmentkey) {
        this(component, dependencies, 28, 0);
    }

    /**
     * Id 27 is handled as HistoryFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, HistoryFragmentKey historyfragmentkey) {
        this(component, dependencies, 27, 0);
    }

    /**
     * Id 7 is handled as ContactDetailsFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, ContactDetailsFragmentKey contactdetailsfragmentkey) {
        this(component, dependencies, 7, 0);
    }

    /**
     * Id 26 is handled as HelpFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, HelpFragmentKey helpfragmentkey) {
        this(component, dependencies, 26, 0);
    }

    /**
     * Id 13 is handled as DocumentViewFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, DocumentViewFragmentKey documentviewfragmentkey) {
        this(component, dependencies, 13, 0);
    }

    /**
     * Id 24 selects HealthFragment, which gets only the three common fields, unlike its neighbours
     * 23 and 25.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, HealthFragmentKey healthfragmentkey) {
        this(component, dependencies, 24, 0);
    }

    /**
     * The int value is discarded and id 1, ClubCardFragment, is used. An int argument binds here
     * rather than to the Object overload, because Java picks an exact primitive match before it
     * considers boxing.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, int discard) {
        this(component, dependencies, 1, 0);
    }

    /**
     * With no key at all, id 0 is used, so the fragment must be a ClubCardDetailsFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies) {
        this(component, dependencies, 0, 0);
    }

    /**
     * Id 17 is handled as ExercisesFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, ExercisesFragmentKey exercisesfragmentkey) {
        this(component, dependencies, 17, 0);
    }

    /**
     * Id 16 is handled as DallaLorFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, DallaLorFragmentKey exerciseplayerfragmentkey) {
        this(component, dependencies, 16, 0);
    }

    /**
     * Id 12 is handled as CreateStoryFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, CreateStoryFragmentKey createstoryfragmentkey) {
        this(component, dependencies, 12, 0);
    }

    /**
     * Id 22 makes injectMembers cast to NewPointsFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, ApplicationFragmentKey applicationfragmentkey) {
        this(component, dependencies, 22, 0);
    }

    /**
     * Id 19 is handled as FitnessAdviceFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, FitnessAdviceFragmentKey fitnessadvicefragmentkey) {
        this(component, dependencies, 19, 0);
    }

    /**
     * Id 10 is handled as CreateBelreBexFragment.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, CreateBelreBexFragmentKey createfitnessplanfragmentkey) {
        this(component, dependencies, 10, 0);
    }

    /**
     * Id 25 selects HealthOnBoardingFragment, which gets a Context and a preferences repository on
     * top of the common fields.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, HealthOnBoardingFragmentKey healthonboardingfragmentkey) {
        this(component, dependencies, 25, 0);
    }

    /**
     * Id 23 selects HealthDataSyncingFragment, which gets a Context and a prefs repository on top
     * of the common fields.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, HealthDataSyncingFragmentKey healthdatasyncingfragmentkey2) {
        this(component, dependencies, 23, 0);
    }

    /**
     * Only this constructor assigns fields, and every other constructor delegates here. The
     * trailing int is ignored; it exists so that this signature differs from the three-argument
     * (component, dependencies, int) overload, since two constructors with identical parameter
     * lists would not compile.
     */
    public FragmentMembersInjector2(AppComponent component, NavigationActivityComponent dependencies, int id, int discard) {
        this.caseId = id;
        this.component = component;
        this.dependencies = dependencies;
    }

    /**
     * Values are fetched from the components on every call and are not cached in this class.
     * Whether repeated calls hand out the same objects depends on the providers themselves.
     */
    @Override public final void injectMembers(Object fragment) {
        // caseId is read at call time, not at construction, so a new value assigned to the public
        // field changes which branch later calls take.
        switch (caseId) {
            // Every case writes the same three fields in this order: the factory from
            // dependencies, the value from mapRegistry, then the account state. Cases 23,
            // 25 and 28 write further fields after these.
            case 0: {
                // A fragment of any other class throws ClassCastException here before any field is
                // written, so a mismatched call leaves the object untouched.
                ClubCardDetailsFragment target = (ClubCardDetailsFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                // The provider's result is cast at run time; an object that is not a
                // ViewModelProvider.Factory fails here after viewModelFactory has already been
                // set.
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 1: {
                // This is reached from the constructor that takes an int, whatever value was
                // passed.
                ClubCardFragment target = (ClubCardFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 2: {
                // This is reached from the Object overload, the only constructor that can select
                // case 2.
                CompanyDocumentsFragment target = (CompanyDocumentsFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 3: {
                CompanyInformationFragment target = (CompanyInformationFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 4: {
                CompanySearchFragment target = (CompanySearchFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 5: {
                CompanyTypeFragment target = (CompanyTypeFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 6: {
                ConfirmAddressFragment target = (ConfirmAddressFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 7: {
                ContactDetailsFragment target = (ContactDetailsFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 8: {
                CountriesFragment target = (CountriesFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 9: {
                CountryCodesFragment target = (CountryCodesFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 10: {
                CreateBelreBexFragment target = (CreateBelreBexFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 11: {
                CreatePinFragment target = (CreatePinFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 12: {
                CreateStoryFragment target = (CreateStoryFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 13: {
                DocumentViewFragment target = (DocumentViewFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 14: {
                EmailConfirmFragment target = (EmailConfirmFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 15: {
                EmailFragment target = (EmailFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 16: {
                DallaLorFragment target = (DallaLorFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 17: {
                ExercisesFragment target = (ExercisesFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 18: {
                ExpectedActivityFragment target = (ExpectedActivityFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 19: {
                FitnessAdviceFragment target = (FitnessAdviceFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 20: {
                ForgotPasswordFragment target = (ForgotPasswordFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 21: {
                ForgotPinFragment target = (ForgotPinFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 22: {
                // This is reached from the constructor taking an ApplicationFragmentKey.
                NewPointsFragment target = (NewPointsFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 23: {
                HealthDataSyncingFragment target = (HealthDataSyncingFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                // Only cases 23 and 25 receive appContext; preferencesProvider is read nowhere else in
                // this class.
                target.appContext = (Context) component.preferencesProvider.get();
                // The repository is built after the Context is assigned. Each call to
                // createPrefsRepository is made separately from the one in case 25, so the two
                // fragments do not share a call.
                target.prefsRepository = dependencies.createPrefsRepository();
                break;
            }
            case 24: {
                HealthFragment target = (HealthFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 25: {
                HealthOnBoardingFragment target = (HealthOnBoardingFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                target.appContext = (Context) component.preferencesProvider.get();
                // It is the same source as prefsRepository in cases 23 and 28, but here the target
                // field is named preferences.
                target.preferences = dependencies.createPrefsRepository();
                break;
            }
            case 26: {
                HelpFragment target = (HelpFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 27: {
                HistoryFragment target = (HistoryFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
            case 28: {
                HomeFragment target = (HomeFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                // HomeFragment gets the repository without a Context, so of the two calls in case
                // 23 only this one is repeated here.
                target.prefsRepository = dependencies.createPrefsRepository();
                break;
            }
            default: {
                // This covers id 29 from the KycErrorFragmentKey constructor and any other value
                // outside 0 to 28, including negative ids passed to the four-argument constructor,
                // and always casts to KycErrorFragment.
                KycErrorFragment target = (KycErrorFragment) fragment;
                target.viewModelFactory = dependencies.buildViewModelFactory();
                target.injectedFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
                target.accountState = (AccountState) component.noOpProvider.get();
                break;
            }
        }
    }
}
