/*
 * Fills the dependency fields of one fragment, picking which of thirty fragment types from a
 * switch id fixed when the injector is built. Each overloaded constructor maps the static type of
 * its marker argument to an id and forwards to the base constructor. The base constructor stores
 * the id along with the app-wide and activity-level components. injectMembers then casts the given
 * object to the fragment type for that id and sets its view-model factory, map registry and
 * account state, plus preferences in cases 8 and 14; case 17 sets nothing. The object passed in
 * must be of the type its constructor selected, or the cast throws.
 */
package app.injection;

import injector.InjectorComponent;
import app.cards.kyc.KycSuccessFragment;
import app.navigation.AccountState;
import beneficiaries.PaymentHubFragment;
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

/**
 * One instance serves one fragment type. Only the constructors write the id in this class, so a
 * separate injector is needed for each fragment type being prepared.
 */
public final class FragmentMembersInjector3 implements InjectorComponent {
    /**
     * Activity-level source: injectMembers asks it for a view-model factory in every branch except
     * 17, and for a prefs repository in branches 8 and 14 only.
     */
    public final NavigationActivityComponent activityComponent;
    /**
     * App-wide source: its mapRegistry and noOpProvider are read through get() on each injection,
     * and the results are cast to ViewModelProvider.Factory and AccountState. A provider that
     * yields another type fails with ClassCastException at that cast.
     */
    public final AppComponent singletonComponent;
    /**
     * Branch selector read by injectMembers. Ids 0 to 28 each have their own case, and every other
     * value, including 29, falls to the default branch for PaymentSepaAddressFragment. The field
     * is public and not final, so reassigning it after construction changes which fragment type
     * the next injection expects.
     */
    public int switchId;

    // The last parameter only tells the constructors apart and is always 0.
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, int switchId, int unused) {
        // Stored without a range check, so a negative or very large id is accepted here and later
        // runs the default branch.
        this.switchId = switchId;
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * The marker argument is never read; only its static type picks this overload and so the id.
     * Id 4 selects the LoginPinFragment case, so an injector built here must be given a
     * LoginPinFragment.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, LoginPinListener tag) {
        this(singletonComponent, activityComponent, 4, 0);
    }

    /**
     * Id 15 selects the NewPinFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, NewPinListener tag) {
        this(singletonComponent, activityComponent, 15, 0);
    }

    /**
     * Id 16 selects the NewPinLoginFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, NewPinLoginListener tag) {
        this(singletonComponent, activityComponent, 16, 0);
    }

    /**
     * Id 17 selects the branch that only casts to NewPinSuccessFragment and assigns no fields.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, NewPinSuccessListener tag) {
        this(singletonComponent, activityComponent, 17, 0);
    }

    /**
     * Id 22 selects the LansaViaFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, LansaViaListener tag) {
        this(singletonComponent, activityComponent, 22, 0);
    }

    /**
     * Id 13 selects the NewCardFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, NewCardListener tag) {
        this(singletonComponent, activityComponent, 13, 0);
    }

    /**
     * Id 21 selects the OrderCardFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, OrderCardListener tag) {
        this(singletonComponent, activityComponent, 21, 0);
    }

    /**
     * Id 26 selects the PaymentHubFragment case, so an injector built through this overload must
     * be given a PaymentHubFragment.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, KybListener tag) {
        this(singletonComponent, activityComponent, 26, 0);
    }

    /**
     * Id 25 selects the PaymentAccountNameFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, PaymentAccountNameListener tag) {
        this(singletonComponent, activityComponent, 25, 0);
    }

    /**
     * Id 24 selects the PaymentAccountNameConfirmFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, PaymentAccountNameConfirmListener tag) {
        this(singletonComponent, activityComponent, 24, 0);
    }

    /**
     * Id 28 selects the PaymentEmailFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, PaymentEmailListener tag) {
        this(singletonComponent, activityComponent, 28, 0);
    }

    /**
     * Id 27 selects the PaymentEmailConfirmFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, PaymentEmailConfirmListener tag) {
        this(singletonComponent, activityComponent, 27, 0);
    }

    /**
     * Id 29 has no case label of its own and reaches the default branch, which handles
     * PaymentSepaAddressFragment.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, PaymentSepaAddressListener tag) {
        this(singletonComponent, activityComponent, 29, 0);
    }

    /**
     * Id 7 selects the MarketplaceFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, MarketplaceListener tag) {
        this(singletonComponent, activityComponent, 7, 0);
    }

    /**
     * Id 20 selects the OfferDetailsFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, OfferDetailsListener tag) {
        this(singletonComponent, activityComponent, 20, 0);
    }

    /**
     * Id 18 selects the NickNameFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, NickNameListener tag) {
        this(singletonComponent, activityComponent, 18, 0);
    }

    /**
     * Id 10 selects the MindfulnessExerciseFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, MindfulnessListener tag) {
        this(singletonComponent, activityComponent, 10, 0);
    }

    /**
     * Id 19 selects the NutritionAdviceFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, NutritionAdviceListener tag) {
        this(singletonComponent, activityComponent, 19, 0);
    }

    /**
     * Id 9 selects the MarketplaceSearchFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, MarketplaceSearchListener tag) {
        this(singletonComponent, activityComponent, 9, 0);
    }

    /**
     * Id 11 selects the MyBelreBexFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, MyBelreBexListener tag) {
        this(singletonComponent, activityComponent, 11, 0);
    }

    /**
     * Id 14 selects the NewOnBoardingFragment case, one of the two branches that also set
     * preferences.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, NewOnBoardingListener tag) {
        this(singletonComponent, activityComponent, 14, 0);
    }

    /**
     * Id 8 selects the MarketplaceOnBoardingFragment case, the other branch that also sets
     * preferences.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, MarketplaceOnBoardingListener tag) {
        this(singletonComponent, activityComponent, 8, 0);
    }

    /**
     * Id 5 selects the MaintenanceFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, MaintenanceListener tag) {
        this(singletonComponent, activityComponent, 5, 0);
    }

    /**
     * With no marker the id is 0, which selects the KycFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent) {
        this(singletonComponent, activityComponent, 0, 0);
    }

    /**
     * Id 2 selects the KycSuccessFragment case. Any marker whose static type matches no more
     * specific overload lands here. An Integer argument also lands here, because Java tries
     * widening to Object before unboxing to int. A bare null matches several reference overloads
     * equally well and does not compile.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, Object tag) {
        this(singletonComponent, activityComponent, 2, 0);
    }

    /**
     * Id 1 selects the KycResultFragment case. Any int, char, short or byte argument picks this
     * overload whatever its value, since the value is discarded; for example, passing 7 still
     * yields id 1, not 7.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, int tag) {
        this(singletonComponent, activityComponent, 1, 0);
    }

    /**
     * Id 6 selects the ManualPositionFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, ManualPositionListener tag) {
        this(singletonComponent, activityComponent, 6, 0);
    }

    /**
     * Id 3 selects the LoginFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, LayoutInflaters tag) {
        this(singletonComponent, activityComponent, 3, 0);
    }

    /**
     * Id 12 selects the NameFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, NameListener tag) {
        this(singletonComponent, activityComponent, 12, 0);
    }

    /**
     * Id 23 selects the PasswordFragment case.
     */
    public FragmentMembersInjector3(AppComponent singletonComponent, NavigationActivityComponent activityComponent, PasswordListener tag) {
        this(singletonComponent, activityComponent, 23, 0);
    }

    @Override  // injector.InjectorComponent
    public final void injectMembers(Object instance) {
        // An id with no label does not fail: it runs the default branch. Every branch returns, so
        // exactly one branch runs per call.
        switch(this.switchId) {
            case 0: {
                // An instance of the wrong type throws ClassCastException before any field is set.
                // A null instance passes the cast and then throws NullPointerException at the
                // first assignment.
                KycFragment kycFragment = (KycFragment)instance;
                // A fresh call to buildViewModelFactory is made on every injection; nothing is
                // cached in this class.
                kycFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                // The cast is checked only at run time. If it fails, viewModelFactory has already
                // been set, so the fragment is left partly filled.
                kycFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                // The account state comes last in the shared order of the three fields. A failure
                // here leaves the factory and registry already assigned.
                kycFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 1: {
                // Reached only through the int-marker overload.
                KycResultFragment kycResultFragment = (KycResultFragment)instance;
                kycResultFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                kycResultFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                kycResultFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 2: {
                // Reached through the Object-marker overload, including Integer arguments.
                KycSuccessFragment kycSuccessFragment = (KycSuccessFragment)instance;
                kycSuccessFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                kycSuccessFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                kycSuccessFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 3: {
                // Reached through the LayoutInflaters-marker overload.
                LoginFragment loginFragment = (LoginFragment)instance;
                loginFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                loginFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                loginFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 4: {
                LoginPinFragment loginPinFragment = (LoginPinFragment)instance;
                loginPinFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                loginPinFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                loginPinFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 5: {
                MaintenanceFragment maintenanceFragment = (MaintenanceFragment)instance;
                maintenanceFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                maintenanceFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                maintenanceFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 6: {
                ManualPositionFragment manualPositionFragment = (ManualPositionFragment)instance;
                manualPositionFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                manualPositionFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                manualPositionFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 7: {
                MarketplaceFragment marketplaceFragment = (MarketplaceFragment)instance;
                marketplaceFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                marketplaceFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                marketplaceFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 8: {
                MarketplaceOnBoardingFragment marketplaceOnBoardingFragment = (MarketplaceOnBoardingFragment)instance;
                marketplaceOnBoardingFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                marketplaceOnBoardingFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                marketplaceOnBoardingFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                // Preferences are assigned after the three common fields, from the activity
                // component rather than the app-wide one.
                marketplaceOnBoardingFragment.preferences = this.activityComponent.createPrefsRepository();
                return;
            }
            case 9: {
                MarketplaceSearchFragment marketplaceSearchFragment = (MarketplaceSearchFragment)instance;
                marketplaceSearchFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                marketplaceSearchFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                marketplaceSearchFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 10: {
                MindfulnessExerciseFragment mindfulnessExerciseFragment = (MindfulnessExerciseFragment)instance;
                mindfulnessExerciseFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                mindfulnessExerciseFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                mindfulnessExerciseFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 11: {
                MyBelreBexFragment myBelreBexFragment = (MyBelreBexFragment)instance;
                myBelreBexFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                myBelreBexFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                myBelreBexFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 12: {
                NameFragment nameFragment = (NameFragment)instance;
                nameFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                nameFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                nameFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 13: {
                NewCardFragment newCardFragment = (NewCardFragment)instance;
                newCardFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                newCardFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                newCardFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 14: {
                NewOnBoardingFragment newOnBoardingFragment = (NewOnBoardingFragment)instance;
                newOnBoardingFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                newOnBoardingFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                newOnBoardingFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                // Same extra preferences assignment as case 8, also made after the common fields.
                newOnBoardingFragment.preferences = this.activityComponent.createPrefsRepository();
                return;
            }
            case 15: {
                NewPinFragment newPinFragment = (NewPinFragment)instance;
                newPinFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                newPinFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                newPinFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 16: {
                NewPinLoginFragment newPinLoginFragment = (NewPinLoginFragment)instance;
                newPinLoginFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                newPinLoginFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                newPinLoginFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            // A null instance returns here without error, unlike every other branch, because no
            // field is written.
            case 17: {
                // Nothing to inject; only the type is checked.
                NewPinSuccessFragment newPinSuccessFragment = (NewPinSuccessFragment)instance;
                return;
            }
            case 18: {
                NickNameFragment nickNameFragment = (NickNameFragment)instance;
                nickNameFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                nickNameFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                nickNameFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 19: {
                NutritionAdviceFragment nutritionAdviceFragment = (NutritionAdviceFragment)instance;
                nutritionAdviceFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                nutritionAdviceFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                nutritionAdviceFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 20: {
                OfferDetailsFragment offerDetailsFragment = (OfferDetailsFragment)instance;
                offerDetailsFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                offerDetailsFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                offerDetailsFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 21: {
                OrderCardFragment orderCardFragment = (OrderCardFragment)instance;
                orderCardFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                orderCardFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                orderCardFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 22: {
                LansaViaFragment lansaViaFragment = (LansaViaFragment)instance;
                lansaViaFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                lansaViaFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                lansaViaFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 23: {
                PasswordFragment passwordFragment = (PasswordFragment)instance;
                passwordFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                passwordFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                passwordFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 24: {
                // Id 24 comes from the PaymentAccountNameConfirmListener overload.
                PaymentAccountNameConfirmFragment paymentAccountNameConfirmFragment = (PaymentAccountNameConfirmFragment)instance;
                paymentAccountNameConfirmFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                paymentAccountNameConfirmFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                paymentAccountNameConfirmFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 25: {
                // Id 25 comes from the PaymentAccountNameListener overload.
                PaymentAccountNameFragment paymentAccountNameFragment = (PaymentAccountNameFragment)instance;
                paymentAccountNameFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                paymentAccountNameFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                paymentAccountNameFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 26: {
                // Id 26 comes from the KybListener overload.
                PaymentHubFragment paymentHubFragment = (PaymentHubFragment)instance;
                paymentHubFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                paymentHubFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                paymentHubFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 27: {
                // Id 27 comes from the PaymentEmailConfirmListener overload.
                PaymentEmailConfirmFragment paymentEmailConfirmFragment = (PaymentEmailConfirmFragment)instance;
                paymentEmailConfirmFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                paymentEmailConfirmFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                paymentEmailConfirmFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            case 28: {
                // Id 28 comes from the PaymentEmailListener overload; the next higher id has no
                // label.
                PaymentEmailFragment paymentEmailFragment = (PaymentEmailFragment)instance;
                paymentEmailFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                paymentEmailFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                paymentEmailFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
            // Catches id 29 and any out-of-range value. For example, ids 30 and -1 also expect a
            // PaymentSepaAddressFragment and throw ClassCastException for anything else.
            default: {
                PaymentSepaAddressFragment paymentSepaAddressFragment = (PaymentSepaAddressFragment)instance;
                paymentSepaAddressFragment.viewModelFactory = this.activityComponent.buildViewModelFactory();
                paymentSepaAddressFragment.mapRegistry = (androidx.lifecycle.ViewModelProvider.Factory)this.singletonComponent.mapRegistry.get();
                // Same three fields as the numbered cases, with no preferences.
                paymentSepaAddressFragment.accountState = (AccountState)this.singletonComponent.noOpProvider.get();
                return;
            }
        }
    }
}
