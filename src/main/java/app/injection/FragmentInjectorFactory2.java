/*
 * Builds a members injector for one fragment type, picked by an integer variant fixed at
 * construction. The factory holds an application component and a navigation-activity component,
 * and hands both to every FragmentMembersInjector2 it creates. Method a first checks that the
 * object it is given is the fragment class tied to the current variant and is not null. It then
 * returns a new injector, choosing the constructor overload through the static type of a null
 * third argument. The four-argument constructor limits the variant to 0..29 before delegating,
 * while the three-argument one stores it as given.
 */
package app.injection;

import al.MembersInjectorFactory;
import al.MembersInjector;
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
import java.util.Objects;
import app.points.NewPointsFragment;

/**
 * Each instance serves exactly one fragment class, and only the variant field decides which;
 * parent and scope are passed along unchanged to every injector it builds.
 */
public final class FragmentInjectorFactory2 implements MembersInjectorFactory {
    /**
     * Stores the variant without checking its range, so a value such as 42 or -3 reaches the
     * default branch of a and expects a KycErrorFragment.
     */
    public FragmentInjectorFactory2(
            AppComponent parent,
            NavigationActivityComponent scope,
            int variant) {
        this.variant = variant;
        this.parent = parent;
        this.scope = scope;
    }

    /**
     * Called once for each injectee; every call returns a new injector, and nothing is cached
     * between calls.
     */
    @Override
    public final MembersInjector a(final Object injectee) {
        // Variants 0 to 28 each map to one fragment class. Variant 29, and any other value, falls
        // through to the default branch.
        switch (variant) {
            case 0:
                // The cast runs first, so an object of the wrong class throws ClassCastException.
                // A null passes the cast and is then rejected by requireNonNull with a
                // NullPointerException, so no injector is built for either kind of bad input.
                Objects.requireNonNull((ClubCardDetailsFragment) injectee);
                // Only this variant uses the two-argument constructor.
                return new FragmentMembersInjector2(parent, scope);
            case 1:
                Objects.requireNonNull((ClubCardFragment) injectee);
                // The literal 0 makes Java choose the overload that takes an int after the two
                // components.
                return new FragmentMembersInjector2(parent, scope, 0);
            case 2:
                Objects.requireNonNull((CompanyDocumentsFragment) injectee);
                // Casting null to Object picks the overload whose third parameter is Object,
                // instead of one of the key-typed overloads used below.
                return new FragmentMembersInjector2(parent, scope, (Object) null);
            case 3:
                Objects.requireNonNull((CompanyInformationFragment) injectee);
                // From here on, each case passes null cast to a different key type. The null
                // carries no data; its static type only selects the matching
                // FragmentMembersInjector2 constructor at compile time, so changing a cast changes
                // which constructor runs.
                return new FragmentMembersInjector2(parent, scope, (CompanyInformationFragmentKey) null);
            case 4:
                Objects.requireNonNull((CompanySearchFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (CompanySearchFragmentKey) null);
            case 5:
                Objects.requireNonNull((CompanyTypeFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (CompanyTypeFragmentKey) null);
            case 6:
                Objects.requireNonNull((ConfirmAddressFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (ConfirmAddressFragmentKey) null);
            case 7:
                Objects.requireNonNull((ContactDetailsFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (ContactDetailsFragmentKey) null);
            case 8:
                Objects.requireNonNull((CountriesFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (CountriesFragmentKey) null);
            case 9:
                Objects.requireNonNull((CountryCodesFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (CountryCodesFragmentKey) null);
            case 10:
                Objects.requireNonNull((CreateBelreBexFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (CreateBelreBexFragmentKey) null);
            case 11:
                Objects.requireNonNull((CreatePinFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (CreatePinFragmentKey) null);
            case 12:
                Objects.requireNonNull((CreateStoryFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (CreateStoryFragmentKey) null);
            case 13:
                Objects.requireNonNull((DocumentViewFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (DocumentViewFragmentKey) null);
            case 14:
                Objects.requireNonNull((EmailConfirmFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (EmailConfirmFragmentKey) null);
            case 15:
                Objects.requireNonNull((EmailFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (EmailFragmentKey) null);
            case 16:
                Objects.requireNonNull((DallaLorFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (DallaLorFragmentKey) null);
            case 17:
                Objects.requireNonNull((ExercisesFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (ExercisesFragmentKey) null);
            case 18:
                Objects.requireNonNull((ExpectedActivityFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (ExpectedActivityFragmentKey) null);
            case 19:
                Objects.requireNonNull((FitnessAdviceFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (FitnessAdviceFragmentKey) null);
            case 20:
                Objects.requireNonNull((ForgotPasswordFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (ForgotPasswordFragmentKey) null);
            case 21:
                Objects.requireNonNull((ForgotPinFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (ForgotPinFragmentKey) null);
            case 22:
                Objects.requireNonNull((NewPointsFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (ApplicationFragmentKey) null);
            case 23:
                Objects.requireNonNull((HealthDataSyncingFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (HealthDataSyncingFragmentKey) null);
            case 24:
                Objects.requireNonNull((HealthFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (HealthFragmentKey) null);
            case 25:
                Objects.requireNonNull((HealthOnBoardingFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (HealthOnBoardingFragmentKey) null);
            case 26:
                Objects.requireNonNull((HelpFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (HelpFragmentKey) null);
            case 27:
                Objects.requireNonNull((HistoryFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (HistoryFragmentKey) null);
            case 28:
                Objects.requireNonNull((HomeFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (HomeFragmentKey) null);
            // Reached for variant 29 and for any value outside 0..28 that the three-argument
            // constructor let through. Setting the public variant field later can also send a call
            // here.
            default:
                Objects.requireNonNull((KycErrorFragment) injectee);
                return new FragmentMembersInjector2(parent, scope, (KycErrorFragmentKey) null);
        }
    }

    /**
     * With variant 30 the condition fails and 0 is stored, so a then expects a
     * ClubCardDetailsFragment. With 29 the value is kept and a takes the default KycErrorFragment
     * branch. Zero itself also fails the test and stays 0.
     */
    public FragmentInjectorFactory2(
            AppComponent parent,
            NavigationActivityComponent scope,
            int variant,
            int ignored) {
        // Variants outside 1..29 fall back to 0
        this(parent, scope, variant >= 1 && variant <= 29 ? variant : 0);
    }

    /**
     * Not final, and public, so code outside the class can reassign it after construction. Each
     * later call to a then checks for, and injects, a different fragment class.
     */
    public int variant;
    /**
     * Shared by every injector this factory returns; it is final, so it cannot be swapped after
     * construction.
     */
    public final AppComponent parent;
    public final NavigationActivityComponent scope;
}
