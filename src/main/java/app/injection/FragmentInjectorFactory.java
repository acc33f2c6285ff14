/*
 * Turns a fixed integer id into a new FragmentMembersInjector for one of the imported fragment
 * types. A factory captures an AppComponent, a NavigationActivityComponent and the id when it is
 * built. Each call to create switches on the id and checks that the given object is the fragment
 * type paired with that id. It then hands the two captured components to the injector constructor
 * overload paired with that id. The fragment object is never passed on, so its only role is the
 * type and null check, and the four-argument constructor narrows the id to the range the switch
 * names before storing it.
 */
package app.injection;

import injector.InjectorComponent;
import injector.InjectorFactory;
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
import beneficiaries.PaymentFlowFragment;
import k0.AddressSearchSubcomponent;

/**
 * One instance serves a single fragment type, chosen by injectorId; calling create repeatedly
 * yields a fresh injector each time, each built from the same two component references.
 */
public final class FragmentInjectorFactory implements InjectorFactory {
    /**
     * Selects the switch branch in create. It is public and not final, so changing it after
     * construction changes which fragment type the next create call expects; values 0 to 28 hit
     * named cases and every other value takes the default branch.
     */
    public int injectorId;
    /**
     * Passed unchanged as the first argument to every injector that create builds.
     */
    public final AppComponent component;
    /**
     * Passed unchanged as the second argument to every injector that create builds.
     */
    public final NavigationActivityComponent module;

    /**
     * Stores the id exactly as given, with no range check; for example an id of 40 is kept and
     * later falls to the default branch, whereas the four-argument constructor would turn it into
     * 0.
     */
    public FragmentInjectorFactory(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, int injectorId) {
        this.injectorId = injectorId;
        this.component = appComponent;
        this.module = navigationActivityComponent;
    }

    /**
     * Returns a new injector on every call and caches nothing. The argument must be the fragment
     * type the current id expects: the cast followed by getClass throws ClassCastException for any
     * other type and NullPointerException for null, before any injector is built.
     */
    @Override // injector.InjectorFactory
    public final InjectorComponent create(Object obj) {
        // The id is read once here, so the branch is fixed for the rest of the call.
        int i = this.injectorId;
        NavigationActivityComponent navigationActivityComponent = this.module;
        AppComponent appComponent = this.component;
        // The typed null argument only selects the matching constructor overload.
        switch (i) {
            // Only this branch uses the two-argument constructor, with no third argument at all.
            case 0:
                ((AccountDeletedFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent);
            // Here the third argument is the numeric literal 0 rather than a typed null, which
            // picks an overload with a numeric third parameter.
            case 1:
                ((ActivateCardFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, 0);
            // Casting null to Object selects the overload whose third parameter is Object.
            case 2:
                ((AddressFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (Object) null);
            // From here on each case passes null typed as a different subcomponent type, so adding
            // a fragment means adding both a case and a matching constructor overload.
            case 3:
                ((AddressSearchFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (AddressSearchSubcomponent) null);
            case 4:
                ((AllBeneficiariesFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (AllBeneficiariesSubcomponent) null);
            case 5:
                ((AllRecurringPaymentsFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (AllRecurringPaymentsSubcomponent) null);
            case 6:
                ((AnalyseFoodFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (AnalyseFoodSubcomponent) null);
            case 7:
                ((AnalyticsFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (AnalyticsSubcomponent) null);
            case 8:
                ((PaymentFlowFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (PaymentFlowSubcomponent) null);
            case 9:
                ((BigAnalyticsFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (BigAnalyticsSubcomponent) null);
            case 10:
                ((BiometryFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (BiometrySubcomponent) null);
            case 11:
                ((BottomNavFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (BottomNavSubcomponent) null);
            case 12:
                ((BulkPaymentBenefFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (BulkPaymentBenefSubcomponent) null);
            case 13:
                ((BulkPaymentFormFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (BulkPaymentFormSubcomponent) null);
            case 14:
                ((BulkPaymentSuccessFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (BulkPaymentSuccessSubcomponent) null);
            case 15:
                ((BusinessSectorFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (BusinessSectorSubcomponent) null);
            case 16:
                ((CancerLumpCheckFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (CancerLumpCheckSubcomponent) null);
            case 17:
                ((CardActionTFAFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (CardActionTFASubcomponent) null);
            case 18:
                ((CardDetailsFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (CardDetailsSubcomponent) null);
            case 19:
                ((CardLimitsFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (CardLimitsSubcomponent) null);
            case 20:
                ((CardPinFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (CardPinSubcomponent) null);
            case 21:
                ((CardsFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (CardsSubcomponent) null);
            case 22:
                ((CategoryOffersFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (CategoryOffersSubcomponent) null);
            case 23:
                ((ChangeEmailFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (ChangeEmailSubcomponent) null);
            case 24:
                ((ChangePasswordFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (ChangePasswordSubcomponent) null);
            case 25:
                ((ChangePasswordSuccessFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (ChangePasswordSuccessSubcomponent) null);
            case 26:
                ((ChangePhoneFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (ChangePhoneSubcomponent) null);
            case 27:
                ((ChangePhoneSuccessFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (ChangePhoneSuccessSubcomponent) null);
            case 28:
                ((ChangePinFragment) obj).getClass();
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (ChangePinSubcomponent) null);
            default:
                ((ChangePinSuccessFragment) obj).getClass();
                // Reached for id 29 and for any other value outside 0 to 28, such as 35 or -1
                // stored by the three-argument constructor, so all of these require a
                // ChangePinSuccessFragment.
                return new FragmentMembersInjector(appComponent, navigationActivityComponent, (ChangePinSuccessSubcomponent) null);
        }
    }

    // Ids outside 1..29 fall back to 0; the last argument is not used.
    public FragmentInjectorFactory(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, int injectorId, int unused) {
        // Example: an id of 29 passes the check and is kept, reaching the default branch in
        // create; an id of 30 or -2 becomes 0, so create then expects an AccountDeletedFragment.
        // Through this constructor the stored id is always between 0 and 29.
        this(appComponent, navigationActivityComponent, (injectorId >= 1 && injectorId <= 29) ? injectorId : 0);
    }
}
