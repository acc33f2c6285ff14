/*
 * Writes three dependency fields onto one fragment class per injector instance, and the class is
 * chosen by an integer case fixed at construction. Every constructor overload other than the
 * four-argument one fixes a case number and delegates to it. The four-argument constructor stores
 * that number along with an app-level component and a navigation-activity component. injectMembers
 * then switches on the stored case and casts the given object to the matching fragment class. It
 * sets viewModelFactory from the navigation component's buildViewModelFactory(), then
 * factoryRegistry and accountState from the app component's mapRegistry and noOpProvider; case 19
 * casts only, and unlisted cases fall to the WelcomeFragment default.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import injector.InjectorComponent;
import app.navigation.AccountState;
import app.phoneverify.VerifyChangePhoneFragment;
import cards.longevity.ui.login.tfa.TFAFragment;
import cards.longevity.ui.menu.health.healthcheck.SelfCheckFragment;
import cards.longevity.ui.menu.health.steps.StepsFragment;
import cards.longevity.ui.menu.health.steps.StepsHistoryFragment;
import cards.longevity.ui.menu.health.stories.StoriesFragment;
import cards.longevity.ui.menu.health.stories.update.UpdateStoryFragment;
import cards.longevity.ui.menu.health.stories.view.StoryViewFragment;
import cards.longevity.ui.menu.health.terra.TerraConnectedDevicesFragment;
import cards.longevity.ui.menu.health.terra.TerraDevicesFragment;
import cards.longevity.ui.menu.health.terra.connect.TerraConnectFragment;
import cards.longevity.ui.menu.health.terra.connect.TerraSuccessFragment;
import cards.longevity.ui.menu.home.transaction.TransactionDetailsFragment;
import cards.longevity.ui.menu.home.transaction.TransactionStatementFragment;
import cards.longevity.ui.menu.payments.process.bulk.TemplateDownloadFragment;
import cards.longevity.ui.menu.payments.process.bulk.TemplateUploadFragment;
import cards.longevity.ui.menu.settings.SettingsFragment;
import cards.longevity.ui.menu.settings.email.emailvalidate.ValidateEmailFragment;
import cards.longevity.ui.menu.settings.statements.StatementsFragment;
import cards.longevity.ui.onboarding.kyb.TypeOfBusinessFragment;
import cards.longevity.ui.onboarding.phone.VerifyPhoneFragment;
import cards.longevity.ui.sign.SignPinFragment;
import cards.longevity.ui.welcome.WelcomeFragment;
import payment.transfer.CardDisputeFragment;
import payment.transfer.CardFreezeFragment;
import payment.transfer.CardUnfreezeFragment;

/**
 * One instance serves one fragment class, and it can be applied to many fragment objects of that
 * class in turn because injectMembers reads this object's fields but never writes them.
 */
public final class FragmentMembersInjector4 implements InjectorComponent {
    /**
     * Navigation-activity component whose buildViewModelFactory() supplies viewModelFactory in
     * every branch except case 19. Being final, it stays the reference passed to the constructor.
     */
    public final NavigationActivityComponent moduleComponent;
    /**
     * Selects the switch branch in injectMembers. It is public and not final, so a write after
     * construction changes which fragment class the next injectMembers call casts to. Values 0 to
     * 24 pick listed cases, and any other value, such as 25 or -1, picks the WelcomeFragment
     * default.
     */
    public int caseIndex;
    /**
     * App-level component read for mapRegistry and noOpProvider in every injecting branch. Their
     * get() results are cast to ViewModelProvider.Factory and AccountState at the point of use.
     */
    public final AppComponent fragmentComponent;

    /**
     * Stores the arguments as given with no range check. A caseIndex outside 0 to 24 is accepted
     * here and only shows its effect when injectMembers routes it to the default branch and casts
     * the instance to WelcomeFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, int caseIndex, int ignored) {
        this.caseIndex = caseIndex;
        this.fragmentComponent = appComponent;
        this.moduleComponent = navigationActivityComponent;
    }

    /**
     * Writes fields onto a fragment that already exists and creates no fragment itself. The cast
     * comes before any assignment, so an object of the wrong class throws ClassCastException with
     * nothing written. A null instance passes the cast and then throws NullPointerException on the
     * first field write, except in case 19, which returns normally because nothing is
     * dereferenced.
     */
    @Override
    public final void injectMembers(Object instance) {
        // Both fields are final, so these locals hold the same references for the whole call; they
        // only shorten the branch bodies.
        NavigationActivityComponent navigationActivityComponent = this.moduleComponent;
        AppComponent appComponent = this.fragmentComponent;
        // caseIndex is read once here, so the branch is fixed for the whole call even if the field
        // is changed meanwhile. Example: the TerraDevicesSubcomponentFactory overload stores 13,
        // so this switch runs the TerraDevicesFragment branch.
        switch (this.caseIndex) {
            case 0:
                SelfCheckFragment selfCheckFragment = (SelfCheckFragment) instance;
                // Every injecting branch assigns viewModelFactory first, factoryRegistry second
                // and accountState last. buildViewModelFactory() is called again on each
                // injectMembers call, and this injector keeps no copy of the result.
                selfCheckFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                // The casts to ViewModelProvider.Factory and AccountState are checked only at run time. A provider
                // returning another type throws ClassCastException here, after viewModelFactory
                // has been assigned.
                selfCheckFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                selfCheckFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                // Each branch ends with return, so no case falls through into the next one's cast.
                return;
            // Case 1 comes from the overload whose only extra parameter is an int.
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) instance;
                settingsFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                settingsFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                settingsFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            // Case 2 comes from the overload whose third parameter is Object, which Java chooses
            // only when the argument's static type fits none of the more specific overloads.
            case 2:
                SignPinFragment signPinFragment = (SignPinFragment) instance;
                signPinFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                signPinFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                signPinFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            // Chosen by the StatementsSubcomponentFactory overload. This branch casts to
            // BaseToolbarFragment rather than to one screen class, so it accepts any object of
            // that class or a subclass, and the three fields written are those reachable through
            // BaseToolbarFragment.
            case 3:
                app.ui.common.BaseToolbarFragment statementsFragment = (app.ui.common.BaseToolbarFragment) instance;
                statementsFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                statementsFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                statementsFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            // Cases 4 and 5 come from the StepsSubcomponentFactory and
            // StepsHistorySubcomponentFactory overloads respectively.
            case 4:
                StepsFragment stepsFragment = (StepsFragment) instance;
                stepsFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                stepsFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                stepsFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            case 5:
                StepsHistoryFragment stepsHistoryFragment = (StepsHistoryFragment) instance;
                stepsHistoryFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                stepsHistoryFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                stepsHistoryFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            // Cases 6, 7 and 21 handle the stories fragments and are picked by the
            // StoriesSubcomponentFactory, StoryViewSubcomponentFactory and
            // UpdateStorySubcomponentFactory overloads. The numbers are not grouped by screen, so
            // adding a case means checking every constructor for clashes.
            case 6:
                StoriesFragment storiesFragment = (StoriesFragment) instance;
                storiesFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                storiesFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                storiesFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            case 7:
                StoryViewFragment storyViewFragment = (StoryViewFragment) instance;
                storyViewFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                storyViewFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                storyViewFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            // Case 8 comes from the TfaSubcomponentFactory overload and injects TFAFragment the
            // same way as the other screens.
            case 8:
                TFAFragment tfaFragment = (TFAFragment) instance;
                tfaFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                tfaFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                tfaFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            // Cases 9 and 10 come from the TemplateDownloadSubcomponentFactory and
            // TemplateUploadSubcomponentFactory overloads.
            case 9:
                TemplateDownloadFragment templateDownloadFragment = (TemplateDownloadFragment) instance;
                templateDownloadFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                templateDownloadFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                templateDownloadFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            case 10:
                TemplateUploadFragment templateUploadFragment = (TemplateUploadFragment) instance;
                templateUploadFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                templateUploadFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                templateUploadFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            // Cases 11 to 14 cover the Terra fragments. Case 12 is stored by the overload declared
            // last in the class, so constructor order gives no hint of case order.
            case 11:
                TerraConnectFragment terraConnectFragment = (TerraConnectFragment) instance;
                terraConnectFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                terraConnectFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                terraConnectFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            case 12:
                TerraConnectedDevicesFragment terraConnectedDevicesFragment = (TerraConnectedDevicesFragment) instance;
                terraConnectedDevicesFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                terraConnectedDevicesFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                terraConnectedDevicesFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            case 13:
                TerraDevicesFragment terraDevicesFragment = (TerraDevicesFragment) instance;
                terraDevicesFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                terraDevicesFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                terraDevicesFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            case 14:
                TerraSuccessFragment terraSuccessFragment = (TerraSuccessFragment) instance;
                terraSuccessFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                terraSuccessFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                terraSuccessFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            // Cases 15 and 16 come from the TransactionDetailsSubcomponentFactory and
            // TransactionStatementSubcomponentFactory overloads.
            case 15:
                TransactionDetailsFragment transactionDetailsFragment = (TransactionDetailsFragment) instance;
                transactionDetailsFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                transactionDetailsFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                transactionDetailsFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            case 16:
                TransactionStatementFragment transactionStatementFragment = (TransactionStatementFragment) instance;
                transactionStatementFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                transactionStatementFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                transactionStatementFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            // Case 17 is chosen by the CardUnfreezeSubcomponentFactory overload and case 18 by the
            // CardFreezeSubcomponentFactory overload, the reverse of the order in which those
            // overloads are declared.
            case 17:
                CardUnfreezeFragment cardUnfreezeFragment = (CardUnfreezeFragment) instance;
                cardUnfreezeFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                cardUnfreezeFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                cardUnfreezeFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            case 18:
                CardFreezeFragment cardFreezeFragment = (CardFreezeFragment) instance;
                cardFreezeFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                cardFreezeFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                cardFreezeFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            // Reached only through the CardDisputeSubcomponentFactory overload. The fragment's
            // fields are left as they were, and a null instance returns here without any
            // exception.
            case 19:
                // Only the type is checked here; nothing is injected.
                CardDisputeFragment cardDisputeFragment = (CardDisputeFragment) instance;
                return;
            // Case 20 comes from the TypeOfBusinessSubcomponentFactory overload.
            case 20:
                TypeOfBusinessFragment typeOfBusinessFragment = (TypeOfBusinessFragment) instance;
                typeOfBusinessFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                typeOfBusinessFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                typeOfBusinessFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            case 21:
                UpdateStoryFragment updateStoryFragment = (UpdateStoryFragment) instance;
                updateStoryFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                updateStoryFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                updateStoryFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            // Cases 22 to 24 come from the ValidateEmailSubcomponentFactory,
            // VerifyChangePhoneSubcomponentFactory and VerifyPhoneSubcomponentFactory overloads.
            // VerifyChangePhoneFragment lives in a different package from VerifyPhoneFragment yet
            // receives the same three fields.
            case 22:
                ValidateEmailFragment validateEmailFragment = (ValidateEmailFragment) instance;
                validateEmailFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                validateEmailFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                validateEmailFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            case 23:
                VerifyChangePhoneFragment verifyChangePhoneFragment = (VerifyChangePhoneFragment) instance;
                verifyChangePhoneFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                verifyChangePhoneFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                verifyChangePhoneFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            case 24:
                VerifyPhoneFragment verifyPhoneFragment = (VerifyPhoneFragment) instance;
                verifyPhoneFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                verifyPhoneFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                verifyPhoneFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
            // Catches 25, which the KeyboardHandlerStub overload stores, and any other number
            // outside 0 to 24, including negatives. An injector holding such a value expects a
            // WelcomeFragment and throws ClassCastException for any other non-null object.
            default:
                WelcomeFragment welcomeFragment = (WelcomeFragment) instance;
                welcomeFragment.viewModelFactory = navigationActivityComponent.buildViewModelFactory();
                welcomeFragment.factoryRegistry = (ViewModelProvider.Factory) appComponent.mapRegistry.get();
                welcomeFragment.accountState = (AccountState) appComponent.noOpProvider.get();
                return;
        }
    }

    // Each overload below only selects the screen case that this injector handles.
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, KeyboardHandlerStub keyboardHandlerStub) {
        this(appComponent, navigationActivityComponent, 25, 0);
    }

    /**
     * Stores 20, so injectMembers expects a TypeOfBusinessFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, TypeOfBusinessSubcomponentFactory typeOfBusinessSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 20, 0);
    }

    /**
     * Stores 24, so injectMembers expects a VerifyPhoneFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, VerifyPhoneSubcomponentFactory verifyPhoneSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 24, 0);
    }

    /**
     * Stores 2 for SignPinFragment. An argument whose static type is Object, or a type that no
     * other overload accepts, lands here.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, Object marker) {
        this(appComponent, navigationActivityComponent, 2, 0);
    }

    /**
     * Stores 15, so injectMembers expects a TransactionDetailsFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, TransactionDetailsSubcomponentFactory transactionDetailsSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 15, 0);
    }

    /**
     * Stores 16, so injectMembers expects a TransactionStatementFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, TransactionStatementSubcomponentFactory transactionStatementSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 16, 0);
    }

    /**
     * Stores 18, so injectMembers expects a CardFreezeFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, CardFreezeSubcomponentFactory cardFreezeSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 18, 0);
    }

    /**
     * Stores 17, so injectMembers expects a CardUnfreezeFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, CardUnfreezeSubcomponentFactory cardUnfreezeSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 17, 0);
    }

    /**
     * Stores 19, the branch that only casts to CardDisputeFragment and writes no fields.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, CardDisputeSubcomponentFactory cardDisputeSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 19, 0);
    }

    /**
     * Stores 9, so injectMembers expects a TemplateDownloadFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, TemplateDownloadSubcomponentFactory templateDownloadSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 9, 0);
    }

    /**
     * Stores 10, so injectMembers expects a TemplateUploadFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, TemplateUploadSubcomponentFactory templateUploadSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 10, 0);
    }

    /**
     * Stores 1 for SettingsFragment whatever int is passed. A call that adds a fourth int argument
     * reaches the primary constructor instead, where the first int becomes the case itself, for
     * example 4 for StepsFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, int marker) {
        this(appComponent, navigationActivityComponent, 1, 0);
    }

    /**
     * Stores 3, so injectMembers accepts any BaseToolbarFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, StatementsSubcomponentFactory statementsSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 3, 0);
    }

    /**
     * Stores 4, so injectMembers expects a StepsFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, StepsSubcomponentFactory stepsSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 4, 0);
    }

    /**
     * Stores 5, so injectMembers expects a StepsHistoryFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, StepsHistorySubcomponentFactory stepsHistorySubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 5, 0);
    }

    /**
     * Stores 8, so injectMembers expects a TFAFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, TfaSubcomponentFactory tfaSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 8, 0);
    }

    /**
     * Stores 22, so injectMembers expects a ValidateEmailFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, ValidateEmailSubcomponentFactory validateEmailSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 22, 0);
    }

    /**
     * Stores 23, so injectMembers expects a VerifyChangePhoneFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, VerifyChangePhoneSubcomponentFactory verifyChangePhoneSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 23, 0);
    }

    /**
     * Stores 6, so injectMembers expects a StoriesFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, StoriesSubcomponentFactory storiesSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 6, 0);
    }

    /**
     * Stores 21, so injectMembers expects an UpdateStoryFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, UpdateStorySubcomponentFactory updateStorySubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 21, 0);
    }

    /**
     * Stores 7, so injectMembers expects a StoryViewFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, StoryViewSubcomponentFactory storyViewSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 7, 0);
    }

    /**
     * Stores 13, so injectMembers expects a TerraDevicesFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, TerraDevicesSubcomponentFactory terraDevicesSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 13, 0);
    }

    /**
     * Stores 11, so injectMembers expects a TerraConnectFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, TerraConnectSubcomponentFactory terraConnectSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 11, 0);
    }

    /**
     * Stores 14, so injectMembers expects a TerraSuccessFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, TerraSuccessSubcomponentFactory terraSuccessSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 14, 0);
    }

    /**
     * With no third argument the case is 0, the SelfCheckFragment branch.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent) {
        this(appComponent, navigationActivityComponent, 0, 0);
    }

    /**
     * Stores 12, so injectMembers expects a TerraConnectedDevicesFragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, NavigationActivityComponent navigationActivityComponent, TerraConnectedDevicesSubcomponentFactory terraConnectedDevicesSubcomponentFactory) {
        this(appComponent, navigationActivityComponent, 12, 0);
    }
}
