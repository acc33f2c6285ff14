/*
 * Builds a members-injector object for one screen fragment, picked by an integer variant fixed
 * when the factory is constructed. The factory holds an application component and a
 * navigation-activity component. Each create call first checks that the given object is the
 * fragment type tied to the variant, then returns a FragmentMembersInjector3 built from those same
 * two components. The variant alone decides both the expected fragment type and which
 * FragmentMembersInjector3 constructor overload runs, so each factory instance must be paired with
 * its matching fragment.
 */
package app.injection;

import cards.longevity.ui.MaintenanceFragment;
import cards.longevity.ui.login.LoginFragment;
import cards.longevity.ui.login.LoginPinFragment;
import cards.longevity.ui.login.forgot.passcode.NewPinFragment;
import cards.longevity.ui.login.forgot.passcode.NewPinLoginFragment;
import cards.longevity.ui.login.forgot.passcode.NewPinSuccessFragment;
import cards.longevity.ui.login.forgot.password.LansaViaFragment;
import cards.longevity.ui.menu.cards.nickname.NickNameFragment;
import cards.longevity.ui.menu.cards.order.NewCardFragment;
import cards.longevity.ui.menu.cards.order.OrderCardFragment;
import cards.longevity.ui.menu.health.fitnessadvice.myplan.MyBelreBexFragment;
import cards.longevity.ui.menu.health.mindfulness.MindfulnessExerciseFragment;
import cards.longevity.ui.menu.health.nutritionadvice.NutritionAdviceFragment;
import cards.longevity.ui.menu.marketplace.MarketplaceFragment;
import cards.longevity.ui.menu.marketplace.MarketplaceSearchFragment;
import cards.longevity.ui.menu.marketplace.OfferDetailsFragment;
import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameConfirmFragment;
import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameFragment;
import cards.longevity.ui.menu.payments.process.email.PaymentEmailConfirmFragment;
import cards.longevity.ui.menu.payments.process.email.PaymentEmailFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaAddressFragment;
import cards.longevity.ui.onboarding.account.NameFragment;
import cards.longevity.ui.onboarding.account.PasswordFragment;
import cards.longevity.ui.onboarding.kyb.ManualPositionFragment;
import cards.longevity.ui.onboarding.kyc.KycFragment;
import cards.longevity.ui.onboarding.kyc.KycResultFragment;
import cards.longevity.ui.onboardingwizards.MarketplaceOnBoardingFragment;
import cards.longevity.ui.onboardingwizards.NewOnBoardingFragment;
import beneficiaries.PaymentHubFragment;
import injector.InjectorComponent;
import injector.InjectorFactory;
import app.cards.kyc.KycSuccessFragment;

/**
 * One class serves thirty fragment kinds: an instance handles exactly one of them, the one named
 * by its variant.
 */
public final class FragmentPresenterFactory implements InjectorFactory {
    /**
     * Selects the branch in create: 0 to 28 each have their own case, and every other value, 29
     * included, reaches the default branch for PaymentSepaAddressFragment. The field is public and
     * not final, so changing it after construction changes which fragment type the next create
     * call accepts.
     */
    public int variant;
    /**
     * Passed as the first argument to every injector that create builds, so all of them share this
     * one instance.
     */
    public final AppComponent factoryHost;
    /**
     * Passed as the second argument to every injector that create builds, alongside factoryHost.
     */
    public final NavigationActivityComponent dataProvider;

    /**
     * Stores the variant unchecked. For example, 30 or -1 is kept as given and later lands in the
     * default branch, whereas the four-argument constructor would turn either into 0.
     */
    public FragmentPresenterFactory(AppComponent parent, NavigationActivityComponent dataProvider, int variant) {
        this.variant = variant;
        this.factoryHost = parent;
        this.dataProvider = dataProvider;
    }

    // Variants outside 1..29 fall back to 0; the last argument is not used.
    public FragmentPresenterFactory(AppComponent parent, NavigationActivityComponent dataProvider, int variant, int ignored) {
        // Worked cases: 29 stays 29 and selects the default branch, while 30 becomes 0 and selects
        // the KycFragment case.
        this(parent, dataProvider, variant >= 1 && variant <= 29 ? variant : 0);
    }

    /**
     * The cast followed by getClass() makes an object of the wrong fragment type fail with
     * ClassCastException, and a null one fail with NullPointerException, before any injector is
     * built. The object itself is neither stored nor passed on.
     */
    @Override
    public final InjectorComponent create(Object obj) {
        AppComponent appComponent = this.factoryHost;
        NavigationActivityComponent navigationActivityComponent = this.dataProvider;
        // Each later branch passes null cast to a different type as the third argument. The value
        // is always null: the cast only fixes, at compile time, which FragmentMembersInjector3
        // constructor overload is called.
        switch (this.variant) {
            case 0:
                ((KycFragment) obj).getClass();
                // The only branch using the two-argument overload. Variant 0 and any out-of-range
                // variant given to the four-argument constructor arrive here.
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent);
            case 1:
                ((KycResultFragment) obj).getClass();
                // The int literal 0 selects the overload whose third parameter is an int.
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, 0);
            case 2:
                ((KycSuccessFragment) obj).getClass();
                // The cast to Object selects the overload whose third parameter is Object.
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (Object) null);
            case 3:
                ((LoginFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (LayoutInflaters) null);
            case 4:
                ((LoginPinFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (LoginPinListener) null);
            case 5:
                ((MaintenanceFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (MaintenanceListener) null);
            case 6:
                ((ManualPositionFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (ManualPositionListener) null);
            case 7:
                ((MarketplaceFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (MarketplaceListener) null);
            case 8:
                ((MarketplaceOnBoardingFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (MarketplaceOnBoardingListener) null);
            case 9:
                ((MarketplaceSearchFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (MarketplaceSearchListener) null);
            case 10:
                ((MindfulnessExerciseFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (MindfulnessListener) null);
            case 11:
                ((MyBelreBexFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (MyBelreBexListener) null);
            case 12:
                ((NameFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (NameListener) null);
            case 13:
                ((NewCardFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (NewCardListener) null);
            case 14:
                ((NewOnBoardingFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (NewOnBoardingListener) null);
            case 15:
                ((NewPinFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (NewPinListener) null);
            case 16:
                ((NewPinLoginFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (NewPinLoginListener) null);
            case 17:
                ((NewPinSuccessFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (NewPinSuccessListener) null);
            case 18:
                ((NickNameFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (NickNameListener) null);
            case 19:
                ((NutritionAdviceFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (NutritionAdviceListener) null);
            case 20:
                ((OfferDetailsFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (OfferDetailsListener) null);
            case 21:
                ((OrderCardFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (OrderCardListener) null);
            case 22:
                ((LansaViaFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (LansaViaListener) null);
            case 23:
                ((PasswordFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (PasswordListener) null);
            case 24:
                ((PaymentAccountNameConfirmFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (PaymentAccountNameConfirmListener) null);
            case 25:
                ((PaymentAccountNameFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (PaymentAccountNameListener) null);
            case 26:
                ((PaymentHubFragment) obj).getClass();
                // Checks for PaymentHubFragment but selects the overload whose third parameter is
                // KybListener, so here the fragment name and the listener type do not match.
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (KybListener) null);
            case 27:
                ((PaymentEmailConfirmFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (PaymentEmailConfirmListener) null);
            case 28:
                ((PaymentEmailFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (PaymentEmailListener) null);
            // Reached for 29 and for any variant outside 0 to 28 that came through the
            // three-argument constructor; passing any fragment other than
            // PaymentSepaAddressFragment then fails the cast.
            default:
                ((PaymentSepaAddressFragment) obj).getClass();
                return new FragmentMembersInjector3(appComponent, navigationActivityComponent, (PaymentSepaAddressListener) null);
        }
    }
}
