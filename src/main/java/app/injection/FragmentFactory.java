/*
 * Chooses one fragment class by an integer mode and hands out a new members injector for it, so a
 * single factory type serves many screens. A constructor fixes the mode, and the four-argument one
 * clamps it first. Method a reads the mode on every call, casts the object it receives to that
 * mode's fragment class, null-checks it and builds a FragmentMembersInjector4 from the stored app
 * and activity components. Since mode is public and not final, assigning it later changes which
 * class the next call to a expects.
 */
package app.injection;

import al.MembersInjectorFactory;
import al.MembersInjector;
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

public final class FragmentFactory implements MembersInjectorFactory {
    /**
     * The activity-level component, passed unchanged as the second argument to every injector that
     * a builds.
     */
    public final NavigationActivityComponent activity;
    /**
     * Read afresh on each call to a. Values 0 to 24 each have their own case; any other value,
     * such as 25 or a negative number given to the three-argument constructor, reaches the
     * WelcomeFragment default.
     */
    public int mode;
    /**
     * Holds the app-level component despite its name, and is the first argument of every injector
     * built in a.
     */
    public final AppComponent viewModel;

    /**
     * Stores mode as given, with no range check, so for example 40 here selects the
     * WelcomeFragment default in a.
     */
    public FragmentFactory(AppComponent appComponent, NavigationActivityComponent activityComponent, int mode) {
        this.mode = mode;
        this.viewModel = appComponent;
        this.activity = activityComponent;
    }

    // Modes outside 1-25 fall back to mode 0; the last argument is ignored.
    public FragmentFactory(AppComponent appComponent, NavigationActivityComponent activityComponent, int mode, int unusedFlag) {
        // Worked cases: 30 becomes 0 and takes the SelfCheckFragment branch, while 25 passes the
        // check, has no case of its own and still ends in the WelcomeFragment default.
        this(appComponent, activityComponent, mode >= 1 && mode <= 25 ? mode : 0);
    }

    @Override
    public final MembersInjector a(Object factory) {

        switch (this.mode) {
            // Although it is listed first, Java chooses this branch only when no case label
            // matches the mode.
            default:

                WelcomeFragment welcomefragment = (WelcomeFragment) factory;
                // The result of getClass is discarded; the call throws NullPointerException for a
                // null fragment, so every branch rejects null before it constructs an injector.
                welcomefragment.getClass();
                // Each call constructs a new injector and nothing is cached, so two calls with the
                // same mode return distinct objects.
                return new FragmentMembersInjector4(this.viewModel, this.activity, (KeyboardHandlerStub) null);
            case 24:

                VerifyPhoneFragment verifyphonefragment = (VerifyPhoneFragment) factory;
                verifyphonefragment.getClass();
                // The fragment itself is not passed on. From here down to mode 3, the branches
                // differ only in the fragment class and in the type written on the null third
                // argument.
                return new FragmentMembersInjector4(this.viewModel, this.activity, (VerifyPhoneSubcomponentFactory) null);
            case 23:

                VerifyChangePhoneFragment verifychangephonefragment = (VerifyChangePhoneFragment) factory;
                verifychangephonefragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (VerifyChangePhoneSubcomponentFactory) null);
            case 22:

                ValidateEmailFragment validateemailfragment = (ValidateEmailFragment) factory;
                validateemailfragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (ValidateEmailSubcomponentFactory) null);
            case 21:

                UpdateStoryFragment updatestoryfragment = (UpdateStoryFragment) factory;
                updatestoryfragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (UpdateStorySubcomponentFactory) null);
            case 20:

                TypeOfBusinessFragment typeofbusinessfragment = (TypeOfBusinessFragment) factory;
                typeofbusinessfragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (TypeOfBusinessSubcomponentFactory) null);
            case 19:

                CardDisputeFragment carddisputefragment = (CardDisputeFragment) factory;
                carddisputefragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (CardDisputeSubcomponentFactory) null);
            case 18:

                CardFreezeFragment cardfreezefragment = (CardFreezeFragment) factory;
                cardfreezefragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (CardFreezeSubcomponentFactory) null);
            case 17:

                CardUnfreezeFragment cardunfreezefragment = (CardUnfreezeFragment) factory;
                cardunfreezefragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (CardUnfreezeSubcomponentFactory) null);
            case 16:

                TransactionStatementFragment transactionstatementfragment = (TransactionStatementFragment) factory;
                transactionstatementfragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (TransactionStatementSubcomponentFactory) null);
            case 15:

                TransactionDetailsFragment transactiondetailsfragment = (TransactionDetailsFragment) factory;
                transactiondetailsfragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (TransactionDetailsSubcomponentFactory) null);
            case 14:

                TerraSuccessFragment terrasuccessfragment = (TerraSuccessFragment) factory;
                terrasuccessfragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (TerraSuccessSubcomponentFactory) null);
            case 13:

                TerraDevicesFragment terradevicesfragment = (TerraDevicesFragment) factory;
                terradevicesfragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (TerraDevicesSubcomponentFactory) null);
            case 12:

                TerraConnectedDevicesFragment terraconnecteddevicesfragment = (TerraConnectedDevicesFragment) factory;
                terraconnecteddevicesfragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (TerraConnectedDevicesSubcomponentFactory) null);
            case 11:

                TerraConnectFragment terraconnectfragment = (TerraConnectFragment) factory;
                terraconnectfragment.getClass();
                // Mode numbers are bound to classes only by these labels, so a caller must pass
                // the number written here for its fragment. Moving a label changes which class
                // that number accepts.
                return new FragmentMembersInjector4(this.viewModel, this.activity, (TerraConnectSubcomponentFactory) null);
            case 10:

                TemplateUploadFragment templateuploadfragment = (TemplateUploadFragment) factory;
                templateuploadfragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (TemplateUploadSubcomponentFactory) null);
            case 9:

                TemplateDownloadFragment templatedownloadfragment = (TemplateDownloadFragment) factory;
                templatedownloadfragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (TemplateDownloadSubcomponentFactory) null);
            case 8:

                TFAFragment tfafragment = (TFAFragment) factory;
                tfafragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (TfaSubcomponentFactory) null);
            case 7:

                StoryViewFragment storyviewfragment = (StoryViewFragment) factory;
                storyviewfragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (StoryViewSubcomponentFactory) null);
            case 6:

                StoriesFragment storiesfragment = (StoriesFragment) factory;
                storiesfragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (StoriesSubcomponentFactory) null);
            case 5:

                StepsHistoryFragment stepshistoryfragment = (StepsHistoryFragment) factory;
                stepshistoryfragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (StepsHistorySubcomponentFactory) null);
            case 4:

                StepsFragment stepsfragment = (StepsFragment) factory;
                stepsfragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (StepsSubcomponentFactory) null);
            case 3:

                // Mode 3 casts only to the androidx Fragment base class, so any Fragment passes
                // this cast, unlike the other branches, which each require one specific fragment
                // class.
                androidx.fragment.app.Fragment statementsfragment = (androidx.fragment.app.Fragment) factory;
                statementsfragment.getClass();
                return new FragmentMembersInjector4(this.viewModel, this.activity, (StatementsSubcomponentFactory) null);
            case 2:

                SignPinFragment signpinfragment = (SignPinFragment) factory;
                signpinfragment.getClass();
                // Mode 2 types the null third argument as Object rather than as a type specific to
                // its fragment.
                return new FragmentMembersInjector4(this.viewModel, this.activity, (Object) null);
            case 1:

                SettingsFragment settingsfragment = (SettingsFragment) factory;
                settingsfragment.getClass();
                // Mode 1 passes the int 0 as its third argument instead of a null reference.
                return new FragmentMembersInjector4(this.viewModel, this.activity, 0);
            case 0:
                SelfCheckFragment selfcheckfragment = (SelfCheckFragment) factory;
                selfcheckfragment.getClass();
                // Mode 0, where the four-argument constructor sends every out-of-range value,
                // builds its injector from the two components alone.
                return new FragmentMembersInjector4(this.viewModel, this.activity);
        }
    }
}
