/*
 * Runs one of many small actions when an RxJava source emits, chosen by the kind number given with
 * a target object at construction. accept treats kinds 0 and 1 as data steps that change cached
 * card or reward-point state. Every other kind goes through handle, which casts target to the type
 * that kind expects and then navigates, shows a dialog, forwards an adapter click, starts a
 * transfer or copies address input into registration fields. Kind and target must agree, or the
 * cast throws ClassCastException when an emission arrives. The object keeps only its two final
 * fields, so one instance can serve any number of emissions.
 */
package app.di;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.account.RegistrationViewModel;
import app.binding.StoriesBinding2;
import app.cards.ui.CardStatusAdapter;
import app.cards.ui.CardsTitleAdapter;
import app.handlers.DialogDismissListener;
import app.home.CardTitleAdapter;
import app.home.PointsAdapter;
import app.login.LoadingResetAction;
import app.login.SingleZipFunction;
import androidx.navigation.NavController;
import app.navoptions.NavOptionsFactory;
import app.payments2.BeneficiaryListAdapter;
import app.model2.NavigationHelper;
import kotlin.Unit;
import app.ui.common.DialogClickListener2;
import platform.ContextUtils;
import app.widgets.PausableProgressView;
import app.widgets.ProgressCallback;
import app.widgets.StoriesProgressListener;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.CompanyType;
import cards.longevity.data.model.Country;
import cards.longevity.data.model.DiscountOfferDetails;
import cards.longevity.data.model.LongevityRewardPoint;
import cards.longevity.data.model.Transaction;
import cards.longevity.data.model.requests.InternalTransactionPerform;
import cards.longevity.retail.R;
import cards.longevity.ui.login.AccountDeletedFragment;
import cards.longevity.ui.login.forgot.passcode.NewPinSuccessFragment;
import cards.longevity.ui.menu.cards.order.CardOrderedSuccessFragment;
import cards.longevity.ui.menu.health.mindfulness.player.DallaLorFragment;
import cards.longevity.ui.menu.health.stories.StoriesFragment;
import cards.longevity.ui.menu.health.stories.update.UpdateStoryFragment;
import cards.longevity.ui.menu.health.stories.view.StoryViewFragment;
import cards.longevity.ui.menu.home.points_history.PointsContainerFragment;
import cards.longevity.ui.menu.home.transaction.TransactionDetailsFragment;
import cards.longevity.ui.menu.payments.process.PaymentFailFragment;
import cards.longevity.ui.menu.payments.process.bulk.BulkPaymentFormFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaAddressFragment;
import cards.longevity.ui.menu.payments.transfer.CardActionType;
import cards.longevity.ui.menu.settings.HelpFragment;
import cards.longevity.ui.menu.settings.PersonalDetailsFragment;
import cards.longevity.ui.menu.settings.email.emailvalidate.ValidateEmailSuccessFragment;
import cards.longevity.ui.menu.settings.password.ChangePasswordSuccessFragment;
import cards.longevity.ui.menu.settings.phone.change_phone.ChangePhoneSuccessFragment;
import cards.longevity.ui.menu.settings.pin.ChangePinSuccessFragment;
import cards.longevity.ui.onboarding.address.AddressFragment;
import cards.longevity.ui.views.StoriesProgressView;

import com.ixrevan.sentry.r0_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import payment.result.PaymentNavigationHandler;
import payment.transfer.CardDisputeFragment;
import payment.transfer.CardUnfreezeFragment;
import payment.transfer.TransferResultConsumer;
import payment.transfer.TransferViewModel;

import updatestory.StoryLoader;

public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch in accept and handle. Values 0 and 1 are data steps; the values that have
     * their own case in handle run UI steps; every other value, negative ones included, reaches
     * the address step in handle's default.
     */
    public final int kind;
    /**
     * Object the step acts on. Its runtime type is fixed by kind, from ListLoader for kind 0 to
     * AddressFragment for the default branch.
     */
    public final Object target;

    public ActionConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kinds 0 and 1 use the emitted value as data. Every other kind expects Unit and
     * hands it on to handle.
     */
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                ((ListLoader) target).store.cards = (List) obj;
                break;
            case 1:
                DiscountOfferDetails it = (DiscountOfferDetails) obj;
                LongevityRewardPoint rewardPoints;
                // Points are only adjusted when a reward balance is already loaded; with a null
                // balance nothing changes.
                rewardPoints = ((ServiceHolder) target).config.rewardPoint;
                if (rewardPoints != null) {
                    Number cost = it.getCost();
                    Double d = null;
                    Double points;
                    if (cost != null) {
                        // The cost is cut to an int before subtracting. For example, balance 120.0
                        // and cost 30.7 give 120.0 - 30 = 90.0.
                        int intValue = cost.intValue();
                        points = rewardPoints.getPoints();
                        d = points != null ? points.doubleValue() - intValue : null;
                    }
                    // The result is written back to the same LongevityRewardPoint object, so any
                    // other holder of that reference sees the new balance.
                    rewardPoints.setPoints(d);
                    break;
                }
                break;
            default:
                // UI kinds expect Unit; any other value here fails the cast with
                // ClassCastException.
                handle((Unit) obj);
                break;
        }
    }

    /**
     * Only the arrival of signal matters; its value is never read. Most cases find the
     * NavController from the target fragment and navigate by a fixed action id.
     */
    public final void handle(Unit signal) {
        switch (kind) {
            case 2:
                AccountDeletedFragment deletedFragment = (AccountDeletedFragment) target;
                Context context = deletedFragment.getContext();
                // getContext is null once the fragment is detached. In that case the relaunch is
                // skipped and nothing else happens.
                if (context != null) {
                    ContextUtils.relaunchApp(context);
                }
                break;
            case 3:
                // These direct navigate calls pass no Bundle and no NavOptions, so only the
                // settings of the action in the graph apply.
                NavigationHelper.findNavController((NewPinSuccessFragment) target).navigate(R.id.action_newPinSuccessFragment_to_loginPinFragment, (Bundle) null, null);
                break;
            case 4:
                ((CardStatusAdapter) target).callback.invoke();
                break;
            case 5:
                (((CardsTitleAdapter) target)).callback.invoke();
                break;
            case 6:
                NavigationHelper.findNavController((CardOrderedSuccessFragment) target).navigate(R.id.action_cardOrderedSuccessFragment_pop, (Bundle) null, null);
                break;
            case 7:
                // Returns to the previous destination. The boolean result of popBackStack is
                // ignored, so nothing happens if the back stack is empty.
                NavigationHelper.findNavController((DallaLorFragment) target).popBackStack();
                break;
            case 8:
                StoriesFragment storiesFragment = (StoriesFragment) target;
                // This step goes through r0_2.q with the NavController, the action id and a null
                // argument instead of calling navigate directly.
                r0_2.q((NavigationHelper.findNavController(storiesFragment)), R.id.action_storiesFragment_to_createStoryFragment, null);
                break;
            case 9:
                UpdateStoryFragment updateFragment = (UpdateStoryFragment) target;
                // requireContext throws IllegalStateException if the fragment is not attached,
                // unlike the null check in case 2.
                Context context2 = updateFragment.requireContext();
                String confirmMessage = updateFragment.getResources().getString(R.string.msg_story_deletion_confirm);
                // The OK button hands deleteAction to DialogClickListener2. Cancel gets a
                // DialogDismissListener, so deletion starts only from the positive button.
                StoryLoader deleteAction = new StoryLoader(updateFragment, 1);
                // setCancelable(false) stops back presses and taps outside the dialog from closing
                // it, so the user must pick OK or Cancel.
                AlertDialog alertDialog = new AlertDialog.Builder((Context)context2).setTitle((CharSequence)context2.getString(R.string.lbl_confirmation)).setMessage((CharSequence)confirmMessage).setPositiveButton((CharSequence)context2.getString(R.string.btn_ok), new DialogClickListener2(1, deleteAction)).setNegativeButton((CharSequence)context2.getString(R.string.btn_cancel), new DialogDismissListener(4)).setCancelable(false).create();
                if (!alertDialog.isShowing()) {
                    alertDialog.show();
                }
                break;
            case 10:
                StoryViewFragment storyViewFragment = (StoryViewFragment) target;
                r0_2.q((NavigationHelper.findNavController(storyViewFragment)), R.id.action_storyViewFragment_to_updateStoryFragment, null);
                break;
            case 11:
                ((CardTitleAdapter) target).onViewAllClick.invoke();
                break;
            case 12:
                PointsAdapter pointsAdapter = (PointsAdapter) target;
                pointsAdapter.onClubCardClick.invoke();
                break;
            case 13:
                NavigationHelper.findNavController((PointsContainerFragment) target).popBackStack();
                break;
            case 14:
                StoriesBinding2 binding = (StoriesBinding2) target;
                StoriesProgressView progressView = binding.progressView;
                int current = progressView.current;
                // A negative current means no bar is active, and then the tap is ignored. For
                // example, current 2 picks the third bar from progressBars.
                if (current >= 0) {
                    PausableProgressView progressBar = (PausableProgressView) progressView.progressBars.get(current);
                    // isSkipping is set before the bar finishes, so the listener already sees the
                    // flag during that call (advance). The flag stays set even when the bar has no callback.
                    progressView.isSkipping = true;
                    ProgressCallback callback = progressBar.callback;
                    if (callback != null) {
                        ((StoriesProgressListener) callback).advance();
                    }
                }
                break;
            case 16:
                TransactionDetailsFragment detailsFragment = (TransactionDetailsFragment) target;
                NavController navController1 = NavigationHelper.findNavController(detailsFragment);
                int tabRequest = TransactionDetailsFragment.INITIAL_TAB;
                // The statement screen gets the id of the transaction held by the view model. The
                // live data must hold a transaction here; if it is null, getId throws
                // NullPointerException.
                String transactionId = ((Transaction) detailsFragment.getViewModel().transactionLiveData.getValue()).getId();
                Bundle bundle = new Bundle();
                bundle.putString("transactionId", transactionId);
                // base64Pdf is put as null, so the key exists but carries no document.
                bundle.putString("base64Pdf", (String) null);
                navController1.navigate(R.id.action_transactionDetailsFragment_to_statementFragment, bundle, null);
                break;
            case 17:
                ((BeneficiaryListAdapter) target).handler.invoke();
                break;
            case 18:
                PaymentFailFragment failFragment = (PaymentFailFragment) target;
                NavController navController2 = NavigationHelper.findNavController(failFragment);
                int n2 = navController2.getCurrentDestination().getId();
                // Navigates again to the destination that is already current (n2), with NavOptions
                // built by PaymentNavigationHandler from that same id.
                NavigationHelper.findNavController(failFragment).navigate(n2, (Bundle) null, NavOptionsFactory.create(new PaymentNavigationHandler(n2, 0)));
                break;
            case 19:
                BulkPaymentFormFragment bulkFragment = (BulkPaymentFormFragment) target;
                int n3 = BulkPaymentFormFragment.DEFAULT_INDEX;
                NavController navController3 = NavigationHelper.findNavController(bulkFragment);
                // The settings card list is copied to a Card array because Bundle stores
                // Parcelable arrays rather than lists. An empty list gives an empty array.
                Card[] cardArray = (Card[]) ((Collection) bulkFragment.getViewModel().settings.cards).toArray(new Card[0]);
                CardActionType cardActionType = CardActionType.SINGLE;
                Bundle bundle2 = new Bundle();
                bundle2.putParcelableArray("cards", (Parcelable[]) cardArray);
                // The Bundle method is chosen by the interface CardActionType implements, with
                // Parcelable checked first. If it implements neither, the cardActionType key is
                // left out.
                if (Parcelable.class.isAssignableFrom(CardActionType.class)) {
                    bundle2.putParcelable("cardActionType", (Parcelable) (Object) cardActionType);
                } else if (Serializable.class.isAssignableFrom(CardActionType.class)) {
                    bundle2.putSerializable("cardActionType", (Serializable) cardActionType);
                }
                // The bottom sheet receives all cards together with the SINGLE action type.
                navController3.navigate(R.id.action_bulkPaymentFormFragment_to_cardBottomSheetFragment, bundle2, null);
                break;
            case 20:
                PaymentSepaAddressFragment sepaFragment = (PaymentSepaAddressFragment) target;
                int n4 = PaymentSepaAddressFragment.DEFAULT_VALUE;
                // No navigation happens here. The step only emits Unit on the view model's
                // country-list trigger; the loaded list opens the country sheet.
                sepaFragment.getViewModel().expiryInput.postValue(Unit.INSTANCE);
                break;
            case 21:
                CardUnfreezeFragment unfreezeFragment = (CardUnfreezeFragment) target;
                int n5 = CardUnfreezeFragment.DEFAULT_INDEX;
                TransferViewModel viewModel = (TransferViewModel) unfreezeFragment.viewModel.getValue();
                // Builds the request from the selected card's account id and the progress, amount
                // and reference values of the view model; the other slots are sent as null or an
                // empty string. A card must be selected, or getAccountId is called on null and
                // throws.
                InternalTransactionPerform transactionDetails = new InternalTransactionPerform(
                        ((Card) viewModel.selectedCard.getValue()).getAccountId(),
                        (String) viewModel.progress.getValue(),
                        null, null,
                        (String) viewModel.amountInput.getValue(),
                        null,
                        (String) viewModel.referenceInput.getValue(),
                        "");
                // Work is subscribed on uiScheduler and results are observed on ioScheduler.
                // TransferResultConsumer kind 0 runs at subscription, and LoadingResetAction runs
                // after either success or error.
                Single single = viewModel.storeHolder.store.performInternalTransfer(transactionDetails)
                        .flatMap(new SingleZipFunction(viewModel, 2))
                        .subscribeOn(viewModel.uiScheduler)
                        .observeOn(viewModel.ioScheduler)
                        .doOnSubscribe(new TransferResultConsumer(viewModel, 0))
                        .doAfterTerminate(new LoadingResetAction(viewModel, 13));
                Consumer onSuccess = new TransferResultConsumer(viewModel, 1);
                Consumer onError = new TransferResultConsumer(viewModel, 2);
                // Success goes to TransferResultConsumer kind 1 and failure to kind 2. Because the
                // Disposable is added to the view model's disposables, clearing that container
                // cancels a transfer that is still in flight.
                DisposableKt.addTo(single.subscribe(onSuccess, onError), viewModel.disposables);
                break;
            case 22:
                NavigationHelper.findNavController((CardDisputeFragment) target).navigate(R.id.action_global_paymentsFragment, (Bundle) null, null);
                break;
            case 23:
                HelpFragment helpFragment = (HelpFragment) target;
                int n6 = HelpFragment.DEFAULT_ARG;
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The type string is set exactly as written; the chooser only lists apps that
                // accept ACTION_SEND with this type.
                intent.setType("plain/text");
                String string = helpFragment.getString(R.string.lbl_settings_help_email_description);
                String[] strArray = new String[]{string};
                // EXTRA_EMAIL expects a String array, so the single text from resources is wrapped
                // in a one-element array.
                intent.putExtra(Intent.EXTRA_EMAIL, (String[]) strArray);
                if (helpFragment.requireContext().getPackageManager() != null) {
                    // The chooser shows the title from resources and lets the user pick the app.
                    // The check only guards against a null package manager.
                    helpFragment.startActivity(Intent.createChooser((Intent)intent, (CharSequence)helpFragment.getString(R.string.lbl_settings_help_email_title)));
                }
                break;
            case 24:
                NavigationHelper.findNavController((PersonalDetailsFragment) target).navigate(R.id.action_personalDetailsFragment_to_personalDetailsEditFragment, (Bundle) null, null);
                break;
            case 25:
                NavigationHelper.findNavController((ValidateEmailSuccessFragment) target).navigate(R.id.action_validateEmailSuccessFragment_to_settingsFragment, (Bundle) null, null);
                break;
            case 26:
                NavigationHelper.findNavController((ChangePasswordSuccessFragment) target).navigate(R.id.action_changePasswordSuccessFragment_to_settingsFragment, (Bundle) null, null);
                break;
            case 27:
                NavigationHelper.findNavController((ChangePhoneSuccessFragment) target).navigate(R.id.action_changePhoneSuccessFragment_to_settingsFragment, (Bundle) null, null);
                break;
            case 28:
                NavigationHelper.findNavController((ChangePinSuccessFragment) target).navigate(R.id.action_changePinSuccessFragment_to_settingsFragment, (Bundle) null, null);
                break;
            default:
                AddressFragment addressFragment = (AddressFragment) target;
                // The company type decides which flag is used. For SOLE_TRADER, isSyncing selects
                // between business and residential fields; for any other type, isBiometricEnabled
                // does.
                boolean isSoleTrader = ((RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue()).companyTypeLive.getValue() == CompanyType.SOLE_TRADER;
                if (isSoleTrader) {
                    // Sole trader with isSyncing set: the address input goes into the business
                    // fields.
                    if (((RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue()).isSyncing) {
                        RegistrationViewModel registrationViewModel = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                        Country country = (Country) addressFragment.getAddressViewModel().country.getValue();
                        if (country != null) {
                            country.getCountryName();
                        }
                        RegistrationViewModel registrationViewModel2 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                        String str2 = (String) addressFragment.getAddressViewModel().firstName.getValue();
                        // Each null input is stored as an empty string, so none of the fields
                        // written in this step is left null.
                        registrationViewModel2.businessLine1 = str2 != null ? str2 : "";
                        RegistrationViewModel registrationViewModel3 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                        String str3 = (String) addressFragment.getAddressViewModel().lastName.getValue();
                        registrationViewModel3.businessLine2 = str3 != null ? str3 : "";
                        RegistrationViewModel registrationViewModel4 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                        String str4 = (String) addressFragment.getAddressViewModel().phone.getValue();
                        registrationViewModel4.businessCity = str4 != null ? str4 : "";
                        RegistrationViewModel registrationViewModel5 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                        String str5 = (String) addressFragment.getAddressViewModel().address.getValue();
                        registrationViewModel5.businessPostcode = str5 != null ? str5 : "";
                    } else {
                        // Sole trader without isSyncing: residential fields are filled, and
                        // residentialCountry becomes an empty string when no country is chosen.
                        RegistrationViewModel registrationViewModel6 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                        Country country = (Country) addressFragment.getAddressViewModel().country.getValue();
                        String str6 = country != null ? country.getCountryName() : null;
                        registrationViewModel6.residentialCountry = str6 != null ? str6 : "";
                        RegistrationViewModel registrationViewModel7 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                        String str7 = (String) addressFragment.getAddressViewModel().firstName.getValue();
                        registrationViewModel7.residentialLine1 = str7 != null ? str7 : "";
                        RegistrationViewModel registrationViewModel8 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                        String str8 = (String) addressFragment.getAddressViewModel().lastName.getValue();
                        RegistrationViewModel registrationViewModel9 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                        String str9 = (String) addressFragment.getAddressViewModel().phone.getValue();
                        registrationViewModel9.residentialCity = str9 != null ? str9 : "";
                        RegistrationViewModel registrationViewModel10 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                        String str10 = (String) addressFragment.getAddressViewModel().address.getValue();
                        registrationViewModel10.residentialPostcode = str10 != null ? str10 : "";
                    }
                } else if (((RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue()).isBiometricEnabled) {
                    RegistrationViewModel registrationViewModel11 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                    Country country = (Country) addressFragment.getAddressViewModel().country.getValue();
                    String str11 = country != null ? country.getCountryName() : null;
                    registrationViewModel11.residentialCountry = str11 != null ? str11 : "";
                    RegistrationViewModel registrationViewModel12 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                    String str12 = (String) addressFragment.getAddressViewModel().firstName.getValue();
                    registrationViewModel12.residentialLine1 = str12 != null ? str12 : "";
                    RegistrationViewModel registrationViewModel13 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                    String str13 = (String) addressFragment.getAddressViewModel().lastName.getValue();
                    RegistrationViewModel registrationViewModel14 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                    String str14 = (String) addressFragment.getAddressViewModel().phone.getValue();
                    registrationViewModel14.residentialCity = str14 != null ? str14 : "";
                    RegistrationViewModel registrationViewModel15 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                    String str15 = (String) addressFragment.getAddressViewModel().address.getValue();
                    registrationViewModel15.residentialPostcode = str15 != null ? str15 : "";
                } else {
                    // Other company types without isBiometricEnabled fill the business fields.
                    RegistrationViewModel registrationViewModel16 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                    Country country = (Country) addressFragment.getAddressViewModel().country.getValue();
                    if (country != null) {
                        country.getCountryName();
                    }
                    RegistrationViewModel registrationViewModel17 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                    String str17 = (String) addressFragment.getAddressViewModel().firstName.getValue();
                    registrationViewModel17.businessLine1 = str17 != null ? str17 : "";
                    RegistrationViewModel registrationViewModel18 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                    String str18 = (String) addressFragment.getAddressViewModel().lastName.getValue();
                    registrationViewModel18.businessLine2 = str18 != null ? str18 : "";
                    RegistrationViewModel registrationViewModel19 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                    String str19 = (String) addressFragment.getAddressViewModel().phone.getValue();
                    registrationViewModel19.businessCity = str19 != null ? str19 : "";
                    RegistrationViewModel registrationViewModel20 = (RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue();
                    String str20 = (String) addressFragment.getAddressViewModel().address.getValue();
                    registrationViewModel20.businessPostcode = str20 != null ? str20 : "";
                }
                // The route is chosen only after the fields are stored. It uses the same company
                // type and isSyncing checks, but isPinSet in place of isBiometricEnabled. For
                // example, a sole trader with isSyncing goes to the expected activity screen, and
                // any other type without isPinSet goes to the type of business screen.
                if (((RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue()).companyTypeLive.getValue() == CompanyType.SOLE_TRADER) {
                    if (((RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue()).isSyncing) {
                        NavigationHelper.findNavController(addressFragment).navigate(R.id.action_addressFragment_to_expectedActivityFragment, (Bundle) null, null);
                    } else {
                        NavigationHelper.findNavController(addressFragment).navigate(R.id.action_addressFragment_to_confirmAddressFragment, (Bundle) null, null);
                    }
                } else if (((RegistrationViewModel) addressFragment.onboardingViewModelLazy.getValue()).isPinSet) {
                    NavigationHelper.findNavController(addressFragment).navigate(R.id.action_addressFragment_to_expectedActivityFragment, (Bundle) null, null);
                } else {
                    NavigationHelper.findNavController(addressFragment).navigate(R.id.action_addressFragment_to_typeOfBusinessFragment, (Bundle) null, null);
                }
                break;
        }
    }
}
