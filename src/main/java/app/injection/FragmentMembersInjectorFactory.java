/*
 * Picks, from the integer in switchId, which fragment class create expects and which
 * FragmentMembersInjector5 constructor it calls. Both constructors store the app and
 * navigation-activity components, and every create call passes them unchanged to the injector it
 * builds. The object given to create must be an instance of the fragment type for the current id,
 * because create casts it before building anything; a wrong type or null throws instead of
 * returning. Ids 0 through 28 each select one fragment, and any other stored value reaches the
 * default branch.
 */
package app.injection;

import cards.longevity.ui.login.forgot.passcode.PinEmailConfirmFragment;
import cards.longevity.ui.menu.cards.reportcard.ReportCardFragment;
import cards.longevity.ui.menu.cards.reportcard.damagecard.ReportDamageCardFragment;
import cards.longevity.ui.menu.cards.reportcard.lostcard.DorvoRaFragment;
import cards.longevity.ui.menu.cards.reportcard.stolencard.ReportStolenCardFragment;
import cards.longevity.ui.menu.health.healthcheck.prostate.ProstateCheckFragment;
import cards.longevity.ui.menu.health.nutritionadvice.searchfood.SearchFoodFragment;
import cards.longevity.ui.menu.health.nutritionadvice.searchrecipes.SearchRecipesFragment;
import cards.longevity.ui.menu.home.norleren.NorlerenFragment;
import cards.longevity.ui.menu.home.points_history.PointsContainerFragment;
import cards.longevity.ui.menu.home.redeem_points.RedeemPointsFragment;
import cards.longevity.ui.menu.payments.PaymentsFragment;
import cards.longevity.ui.menu.payments.process.PaymentSuccessFragment;
import cards.longevity.ui.menu.payments.process.bulk.SelectBulkPaymentTypeFragment;
import cards.longevity.ui.menu.payments.process.repeat.BraveRenConfirmFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaConfirmFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaFragment;
import cards.longevity.ui.menu.payments.process.uk.PaymentUkConfirmFragment;
import cards.longevity.ui.menu.payments.process.uk.PaymentUkFragment;
import cards.longevity.ui.menu.payments.scam.ScamWarningMakePaymentFragment;
import cards.longevity.ui.menu.payments.scam.ScamWarningReasonFragment;
import cards.longevity.ui.menu.settings.PersonalDetailsFragment;
import cards.longevity.ui.menu.settings.edit.PersonalDetailsEditFragment;
import cards.longevity.ui.menu.settings.preference.PreferenceFragment;
import cards.longevity.ui.onboarding.kyb.PositionFragment;
import cards.longevity.ui.onboarding.phone.PhoneFragment;
import cards.longevity.ui.onboardingwizards.PointsOnBoardingFragment;
import injector.InjectorComponent;
import injector.InjectorFactory;
import app.points.PointsHistoryFragment;
import app.points.PointsHistoryInsightsFragment;
import app.profile.ProfilePhotoFragment;

/**
 * Maps a numeric id to one fragment type and builds a FragmentMembersInjector5 for it from the app
 * and navigation-activity components. The id-to-fragment pairing lives only in the case labels of
 * create, so renumbering a case changes which fragment every caller using that id must
 * pass.
 */
public final class FragmentMembersInjectorFactory implements InjectorFactory {
    /**
     * Read on every create call, so a change made after construction takes effect on the
     * next call.
     */
    public int switchId;
    /**
     * Application-level component passed into every injector that create builds; final, so it
     * stays fixed for the factory's lifetime.
     */
    public final AppComponent module;
    /**
     * Navigation-activity component passed next to module into each FragmentMembersInjector5.
     */
    public final NavigationActivityComponent dependencies;

    // Ids outside 1..29 fall back to 0.
    public FragmentMembersInjectorFactory(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, int i, int i2) {
        // The range check runs only in this constructor. With i = 29 the id is kept and create
        // takes its default branch, while i = 30 or i = -1 becomes 0 and selects the
        // PaymentSepaConfirmFragment case.
        this(appComponent, navigationActivityComponent, (i >= 1 && i <= 29) ? i : 0);
    }

    /**
     * Stores the id without a range check, so 30 or -5 passed here reach create's default branch
     * (SelectBulkPaymentTypeFragment), not case 0 as the four-argument form would give.
     */
    public FragmentMembersInjectorFactory(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, int i) {
        this.switchId = i;
        this.module = appComponent;
        this.dependencies = navigationActivityComponent;
    }

    /**
     * The result depends only on switchId; obj serves just for the type check and is not passed
     * into the injector.
     */
    @Override
    public final al.MembersInjector create(Object obj) {
        switch (this.switchId) {
            // Case 0 is also where the four-argument constructor sends out-of-range ids, and it is
            // the only case that calls the two-argument constructor.
            case 0:
                ((PaymentSepaConfirmFragment) obj).getClass();
                // The cast on the line above throws ClassCastException if obj is another fragment
                // type, and getClass throws NullPointerException if obj is null. So an injector is
                // built only for a matching, non-null instance.
                return new FragmentMembersInjector5(this.module, this.dependencies);
            case 1:
                ((PaymentSepaFragment) obj).getClass();
                // Passes the int 0 as a third argument, which selects a different
                // FragmentMembersInjector5 overload from case 0.
                return new FragmentMembersInjector5(this.module, this.dependencies, 0);
            case 2:
                ((PaymentSuccessFragment) obj).getClass();
                // The static type of the null argument decides which overload runs. Here it is
                // Object, and in the cases below it is a distinct class per fragment.
                return new FragmentMembersInjector5(this.module, this.dependencies, (Object) null);
            case 3:
                ((PaymentUkConfirmFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (LayoutInflaters) null);
            case 4:
                ((PaymentUkFragment) obj).getClass();
                // From here on, each case passes null typed as the subcomponent class named after
                // its fragment, giving one overload per fragment.
                return new FragmentMembersInjector5(this.module, this.dependencies, (PaymentUkFragmentSubcomponent) null);
            case 5:
                ((PaymentsFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (PaymentsFragmentSubcomponent) null);
            case 6:
                ((PersonalDetailsEditFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (PersonalDetailsEditFragmentSubcomponent) null);
            case 7:
                ((PersonalDetailsFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (PersonalDetailsFragmentSubcomponent) null);
            case 8:
                ((NorlerenFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (NorlerenFragmentSubcomponent) null);
            case 9:
                ((PhoneFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (PhoneFragmentSubcomponent) null);
            case 10:
                ((PinEmailConfirmFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (PinEmailConfirmFragmentSubcomponent) null);
            case 11:
                ((PointsContainerFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (PointsContainerFragmentSubcomponent) null);
            case 12:
                ((PointsHistoryFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (PointsHistoryFragmentSubcomponent) null);
            case 13:
                ((PointsHistoryInsightsFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (PointsHistoryInsightsFragmentSubcomponent) null);
            case 14:
                ((PointsOnBoardingFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (PointsOnBoardingFragmentSubcomponent) null);
            case 15:
                ((PositionFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (PositionFragmentSubcomponent) null);
            case 16:
                ((PreferenceFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (PreferenceFragmentSubcomponent) null);
            case 17:
                ((ProfilePhotoFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (ProfilePhotoFragmentSubcomponent) null);
            case 18:
                ((ProstateCheckFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (ProstateCheckFragmentSubcomponent) null);
            case 19:
                ((RedeemPointsFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (RedeemPointsFragmentSubcomponent) null);
            case 20:
                ((BraveRenConfirmFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (BraveRenConfirmFragmentSubcomponent) null);
            case 21:
                ((ReportCardFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (ReportCardFragmentSubcomponent) null);
            case 22:
                ((ReportDamageCardFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (ReportDamageCardFragmentSubcomponent) null);
            case 23:
                ((DorvoRaFragment) obj).getClass();
                // Id 23 expects a DorvoRaFragment; the cast enforces this the same way as in every
                // other case.
                return new FragmentMembersInjector5(this.module, this.dependencies, (DorvoRaFragmentSubcomponent) null);
            case 24:
                ((ReportStolenCardFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (ReportStolenCardFragmentSubcomponent) null);
            case 25:
                ((ScamWarningMakePaymentFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (ScamWarningMakePaymentFragmentSubcomponent) null);
            case 26:
                ((ScamWarningReasonFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (ScamWarningReasonFragmentSubcomponent) null);
            case 27:
                ((SearchFoodFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (SearchFoodFragmentSubcomponent) null);
            case 28:
                ((SearchRecipesFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (SearchRecipesFragmentSubcomponent) null);
            // Covers 29 and also, via the three-argument constructor, any id above 28 or below 0.
            // In that case obj must be a SelectBulkPaymentTypeFragment.
            default:
                ((SelectBulkPaymentTypeFragment) obj).getClass();
                return new FragmentMembersInjector5(this.module, this.dependencies, (SelectBulkPaymentTypeFragmentSubcomponent) null);
        }
    }
}
