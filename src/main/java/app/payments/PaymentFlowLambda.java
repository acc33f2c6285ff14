/*
 * Implements one Function1 whose invoke runs one of many small callbacks for payment, beneficiary,
 * settings and search screens, picked by caseId. Each body casts target and the argument to the
 * types that case expects, so pairing a caseId with the wrong target or input type fails with
 * ClassCastException only when invoke runs. Search cases filter the current Success value of a
 * LiveData and return a new MutableLiveData. Observer cases react to Result states with
 * navigation, overlays or error dialogs. The last cases build flows that run on the IO dispatcher
 * and are exposed as LiveData, and anything thrown leaves through rethrow unchanged.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import androidx.core.content.FileProvider;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import app.binding.ToggleViews;
import app.binding.ProgressOverlayBinding;
import app.cards.AlarmsHolder;
import app.cards.CardsFetchFlow;
import app.cards.CardsLoadFlow;
import app.cards.LoadPageFlow;
import app.cards.MealsHolder;
import app.cards.ModulesHolder;
import app.cards.RemoveFlow;
import app.cards.SearchFlow;
import app.cards.SleepHolder;
import app.cards.SyncHolder;
import app.cards.TemplateValidation;
import app.clicks.ScamWarningCheckCoroutine;
import app.model2.NavigationHelper;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.payments3.SepaScamWarningCheck;
import app.phoneverify.VerifyChangePhoneFragment;
import app.secure.Base64Encoder;
import app.secure.KeyDeriver;
import app.secure.TokenStore;
import app.ui.common.BaseToolbarFragment;
import app.viewmodel.ScamWarningCheck;
import beneficiaries.BeneficiaryListViewModel;
import beneficiaries.BeneficiarySearchViewModel;
import forms.FormViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowBuilder;
import flow.FlowWrapper;
import fragment.args.ScamWarningReasonViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import payment.result.PaymentNavigationHandler;
import payments.accountname.ScamWarningCheckContinuation;
import personaldetails.PersonalDetailsEditViewModel;
import braveren.confirm.BraveRenConfirmViewModel;
import images.ImageBindingAdapter;
import templates.TemplateDownloadBinding;
import kotlin.text.StringsKt;
import text.StringUtils;
import upload.CardFormatter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.ixrevan.sentry.r0_2;
import app.binding.FragmentTemplateUploadBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Key;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import cards.longevity.App;
import cards.longevity.data.model.AddressResponse;
import cards.longevity.data.model.Beneficiary;
import cards.longevity.data.model.Card;
import cards.longevity.data.model.Country;
import cards.longevity.data.model.Currency;
import cards.longevity.data.model.Officer;
import cards.longevity.data.model.OperationDirection;
import cards.longevity.data.model.Template;
import cards.longevity.data.model.Transaction;
import cards.longevity.data.model.requests.benef.PaymentType;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.beneficiaries.AllBeneficiariesFragment;
import cards.longevity.ui.menu.payments.process.PaymentSuccessFragment;
import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameConfirmFragment;
import cards.longevity.ui.menu.payments.process.bulk.TemplateDownloadFragment;
import cards.longevity.ui.menu.payments.process.bulk.TemplateUploadFragment;
import cards.longevity.ui.menu.payments.process.email.PaymentEmailConfirmFragment;
import cards.longevity.ui.menu.payments.process.email.PaymentEmailFragment;
import cards.longevity.ui.menu.payments.process.sepa.CountryBottomSheetFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaAddressFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaConfirmFragment;
import cards.longevity.ui.menu.payments.process.uk.PaymentUkConfirmFragment;
import cards.longevity.ui.menu.payments.process.uk.PaymentUkFragment;
import cards.longevity.ui.menu.payments.scam.ScamWarningMakePaymentFragment;
import cards.longevity.ui.menu.payments.scam.ScamWarningReasonFragment;
import cards.longevity.ui.menu.settings.password.ChangePasswordFragment;
import cards.longevity.ui.menu.settings.phone.change_phone.ChangePhoneFragment;

/**
 * Shared callback for the payment screens: caseId selects which body runs, target is the object it acts on.
 */
public final class PaymentFlowLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set once in the constructor; ids 0 to 28 select an explicit case, and every other value,
     * including negatives, runs the default ModulesHolder body.
     */
    public final int caseId;
    /**
     * Receiver of the selected body; its runtime type must match that case's cast, for example a
     * TransactionHistoryViewModel for case 0 or a PaymentSuccessFragment for case 4.
     */
    public final Object target;

    /**
     * Arguments come target first and caseId second, so swapped call sites still compile when an
     * Integer is passed as target and fail later.
     */
    public PaymentFlowLambda(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The return shape depends on the case: Unit for side-effect cases, a LiveData for search and
     * flow cases, and a Boolean for case 12, so each caller must cast to what its caseId yields.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Shared return value for every case that only performs side effects.
            Unit unit = Unit.INSTANCE;
            switch (this.caseId) {
                // Filters transaction history by a query; a Success value holds a list of maps
                // from a group key to a list of transactions, and the same nested shape is rebuilt
                // keeping only matches.
                case 0: {
                    TransactionHistoryViewModel viewModel = (TransactionHistoryViewModel) this.target;
                    String query = (String) obj;
                    LiveData searchInput = viewModel.searchInput;
                    // A null, Loading or Failure value skips filtering, and the original LiveData
                    // is returned as is, so the screen keeps showing that state.
                    if (searchInput.getValue() instanceof Success) {
                        Iterable groups = (Iterable) ((Success) searchInput.getValue()).data;
                        // Presizing uses the source size when groups is a Collection and 10
                        // otherwise; it affects capacity only, not the result.
                        ArrayList filteredGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                        for (Map group : (Iterable<Map>) groups) {
                            // LinkedHashMap keeps group keys in their original order, so a group
                            // whose transactions all fail the query stays in place with an empty
                            // list instead of being dropped.
                            Map filteredGroup = new LinkedHashMap<>(MapsKt.mapCapacity(group.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) group.entrySet()) {
                                Object key = entry.getKey();
                                Iterable transactions = (Iterable) entry.getValue();
                                ArrayList matches = new ArrayList<>();
                                for (Object item : transactions) {
                                    Transaction transaction = (Transaction) item;
                                    boolean matched;
                                    // A debit is matched on its destination name and every other
                                    // direction on its source name; when that name is null or
                                    // empty the formatted payment details are searched instead.
                                    // Example: a debit with destinationName "" and query "ab"
                                    // matches only if the formatted details contain "ab".
                                    if (transaction.getOperationDirection() == OperationDirection.DEBIT) {
                                        String destinationName = transaction.getDestinationName();
                                        matched = destinationName != null && destinationName.length() != 0
                                                ? StringUtils.contains(true, transaction.getDestinationName(), query)
                                                : StringUtils.contains(true, CardFormatter.format(transaction.getPaymentDetails()), query);
                                    } else {
                                        String sourceName = transaction.getSourceName();
                                        matched = sourceName != null && sourceName.length() != 0
                                                ? StringUtils.contains(true, transaction.getSourceName(), query)
                                                : StringUtils.contains(true, CardFormatter.format(transaction.getPaymentDetails()), query);
                                    }
                                    if (matched) {
                                        matches.add(item);
                                    }
                                }
                                filteredGroup.put(key, matches);
                            }
                            filteredGroups.add(filteredGroup);
                        }
                        // A new MutableLiveData is returned instead of posting into searchInput,
                        // so the unfiltered data stays in the view model for the next query.
                        searchInput = new MutableLiveData(new Success(filteredGroups));
                    }
                    return searchInput;
                }
                case 1: {
                    // Opens a repeat-payment deep link for the tapped beneficiary by filling the
                    // placeholders of a link template string resource one at a time.
                    AllBeneficiariesFragment allBeneficiariesFragment = (AllBeneficiariesFragment) this.target;
                    Beneficiary beneficiary = (Beneficiary) obj;
                    NavController findNavController = NavigationHelper.findNavController(allBeneficiariesFragment);
                    String string = allBeneficiariesFragment.getString(R.string.link_payment_repeat);
                    String nameArgument = allBeneficiariesFragment.getString(R.string.link_payment_name_argument);
                    String name = beneficiary.getName();
                    // The name is URI-encoded because it can contain spaces or reserved
                    // characters; a null name becomes an empty string.
                    String replaceName = StringUtils.replace(string, nameArgument, Uri.encode(name == null ? "" : name), false);
                    String string2 = allBeneficiariesFragment.getString(R.string.link_payment_beneficiary_argument);
                    String recordId = beneficiary.getRecordId();
                    // A null record id becomes an empty string; this value is inserted without URI
                    // encoding.
                    String replaceRecord = StringUtils.replace(replaceName, string2, recordId == null ? "" : recordId, false);
                    String string3 = allBeneficiariesFragment.getString(R.string.link_payment_currency_argument);
                    String str = "";
                    // The currency goes into the link by its enum name, or as an empty string when
                    // the beneficiary has none.
                    Currency currency = beneficiary.getCurrency();
                    if (currency != null) {
                        String currencyName = currency.name();
                        if (currencyName != null) {
                            str = currencyName;
                        }
                    }
                    // A beneficiary has no amount, so the link carries null for it.
                    findNavController.navigate(Uri.parse(StringUtils.replace(StringUtils.replace(replaceRecord, string3, str, false), allBeneficiariesFragment.getString(R.string.link_payment_amount_argument), "null", false)));
                    return unit;
                }
                case 2: {
                    // Filters beneficiaries by query: a beneficiary with a non-empty name is
                    // matched on that name, otherwise on its company name. Example: name null and
                    // company "Acme Ltd" with query "acme" depends only on the company name.
                    BeneficiaryListViewModel viewModel = (BeneficiaryListViewModel) this.target;
                    String query = (String) obj;
                    LiveData beneficiaries = viewModel.beneficiaries;
                    // As in case 0, a non-Success value returns the original LiveData unchanged.
                    if (beneficiaries.getValue() instanceof Success) {
                        Iterable items = (Iterable) ((Success) beneficiaries.getValue()).data;
                        ArrayList matches = new ArrayList<>();
                        for (Object item : items) {
                            Beneficiary beneficiary = (Beneficiary) item;
                            String name = beneficiary.getName();
                            if (name != null && name.length() != 0 ? StringUtils.contains(true, beneficiary.getName(), query)
                                    : StringUtils.contains(true, beneficiary.getCompanyName(), query)) {
                                matches.add(item);
                            }
                        }
                        // A fresh LiveData holds the matches, so viewModel.beneficiaries keeps the
                        // full list for the next query.
                        beneficiaries = new MutableLiveData(new Success(matches));
                    }
                    return beneficiaries;
                }
                case 3: {
                    // Applies the same name-then-company matching rule as case 2, but to the
                    // search view model's searchResults.
                    BeneficiarySearchViewModel viewModel = (BeneficiarySearchViewModel) this.target;
                    String query = (String) obj;
                    LiveData searchQuery = viewModel.searchResults;
                    if (searchQuery.getValue() instanceof Success) {
                        Iterable items = (Iterable) ((Success) searchQuery.getValue()).data;
                        ArrayList matches = new ArrayList<>();
                        for (Object item : items) {
                            Beneficiary beneficiary = (Beneficiary) item;
                            String name = beneficiary.getName();
                            if (name != null && name.length() != 0 ? StringUtils.contains(true, beneficiary.getName(), query)
                                    : StringUtils.contains(true, beneficiary.getCompanyName(), query)) {
                                matches.add(item);
                            }
                        }
                        searchQuery = new MutableLiveData(new Success(matches));
                    }
                    return searchQuery;
                }
                case 4: {
                    // Observes a payment result: Success navigates to the current destination
                    // again, with a PaymentNavigationHandler built from that destination id and 1
                    // as arguments; Failure shows its error message and Loading does nothing.
                    PaymentSuccessFragment fragment = (PaymentSuccessFragment) this.target;
                    Result result = (Result) obj;
                    if (result instanceof Success) {
                        // getCurrentDestination is read while this fragment is shown, and the same
                        // id is used both as the navigation target and inside the handler.
                        int destinationId = NavigationHelper.findNavController(fragment).getCurrentDestination().getId();
                        NavigationHelper.findNavController(fragment).navigate(destinationId, null, BindingAdapters.bundleOf(new PaymentNavigationHandler(destinationId, 1)));
                    } else if (result instanceof Failure) {
                        BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result).error.getMessage());
                    } else if (!(result instanceof Loading)) {
                        // Result subtypes other than Success, Failure and Loading throw
                        // NoWhenBranchMatchedException, so a new subtype needs a branch in each
                        // Result observer here.
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
                case 5: {
                    PaymentAccountNameConfirmFragment paymentAccountNameConfirmFragment = (PaymentAccountNameConfirmFragment) this.target;
                    Boolean bool = (Boolean) obj;
                    // launchWhenCreated starts the coroutine only once the fragment's lifecycle is
                    // at least CREATED; the Boolean and the fragment go to
                    // ScamWarningCheckContinuation, and cases 10, 15 and 17 follow the same
                    // pattern with their own coroutine classes.
                    ImageBindingAdapter.lifecycleScope(paymentAccountNameConfirmFragment).launchWhenCreated(new ScamWarningCheckContinuation(bool, paymentAccountNameConfirmFragment, null));
                    return unit;
                }
                case 6: {
                    TemplateDownloadBinding templateDownloadBinding = (TemplateDownloadBinding) this.target;
                    PaymentType paymentType = (PaymentType) obj;
                    ((MaterialToolbar) templateDownloadBinding.toolbar).setTitle(paymentType != PaymentType.FasterPayments ? R.string.lbl_payments_bulk_international : R.string.lbl_payments_bulk_uk);
                    return unit;
                }
                case 7: {
                    // Observes the template download: Loading shows the progress overlay, while
                    // Failure and Success hide it before acting. The binding and overlay are
                    // null-checked at each step, so a result arriving when no view binding exists
                    // skips the overlay without crashing.
                    TemplateDownloadFragment fragment = (TemplateDownloadFragment) this.target;
                    Result result = (Result) obj;
                    if (result instanceof Failure) {
                        TemplateDownloadBinding binding = fragment.binding;
                        if (binding != null) {
                            ProgressOverlayBinding progress = (ProgressOverlayBinding) binding.progress;
                            if (progress != null) {
                                View progressFrame = progress.e;
                                if (progressFrame != null) {
                                    // The overlay is hidden before the error
                                    // dialog so it does not stay over it.
                                    progressFrame.setVisibility(View.GONE);
                                }
                            }
                        }
                        BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result).error.getMessage());
                    } else if (result instanceof Loading) {
                        TemplateDownloadBinding binding = fragment.binding;
                        if (binding != null) {
                            ProgressOverlayBinding progress = (ProgressOverlayBinding) binding.progress;
                            if (progress != null) {
                                View progressFrame = progress.e;
                                if (progressFrame != null) {
                                    // The overlay is shown while the download is in progress.
                                    progressFrame.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        if (!(result instanceof Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        TemplateDownloadBinding binding = fragment.binding;
                        if (binding != null) {
                            ProgressOverlayBinding progress = (ProgressOverlayBinding) binding.progress;
                            if (progress != null) {
                                View progressFrame = progress.e;
                                if (progressFrame != null) {
                                    progressFrame.setVisibility(View.GONE);
                                }
                            }
                        }
                        // The Success data is a Template whose content is Base64 text and whose
                        // name is used as the cache file name.
                        Template template = (Template) ((Success) result).data;
                        // Flag 2 is Base64.NO_WRAP; the decoded raw bytes are what gets written to
                        // the file.
                        byte[] decode = Base64.decode(template.getTemplate(), 2);
                        String templateName = template.getTemplateName();
                        String absolutePath = fragment.requireContext().getExternalCacheDir().getAbsolutePath();
                        // Only the last path segment is used so the server-given name stays inside the cache directory
                        File file = new File(absolutePath, new File(templateName).getName());
                        // A file of the same name from an earlier download is overwritten, since
                        // FileOutputStream truncates by default.
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            fileOutputStream.write(decode);
                        } catch (Throwable error) {
                            // On a write failure the stream goes to closeFinally along with the
                            // error before the error propagates; on success the call below
                            // receives a null cause.
                            try {
                                throw error;
                            } finally {
                                CardFormatter.closeFinally(fileOutputStream, error);
                            }
                        }
                        CardFormatter.closeFinally(fileOutputStream, null);
                        Context requireContext = fragment.requireContext();
                        Context app = App.instance;
                        // The authority is the package name plus ".fileprovider";
                        // FileProvider.getUriForFile throws IllegalArgumentException if no
                        // provider with that authority is registered or the file lies outside its
                        // configured paths.
                        Uri uriForFile = FileProvider.getUriForFile(requireContext, app.getApplicationContext().getPackageName().concat(".fileprovider"), file);
                        Intent intent = new Intent();
                        // ACTION_VIEW asks another app to open the spreadsheet rather than
                        // handling it inside this screen.
                        intent.setAction("android.intent.action.VIEW");
                        // The read grant lets the chosen viewer open the content URI; without it
                        // the viewer cannot open the file.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Write access to the same URI is granted too.
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        // The spreadsheet MIME type limits the chooser to apps that declare they
                        // open that format.
                        intent.setDataAndType(uriForFile, "application/vnd.ms-excel");
                        // createChooser with an empty title makes the system show the app picker
                        // each time instead of reusing a default handler.
                        fragment.startActivity(Intent.createChooser(intent, ""));
                    }
                    return unit;
                }
                case 8: {
                    FragmentTemplateUploadBinding templateUploadBinding = (FragmentTemplateUploadBinding) this.target;
                    PaymentType paymentType = (PaymentType) obj;
                    ((MaterialToolbar) templateUploadBinding.toolbar).setTitle(paymentType != PaymentType.FasterPayments ? R.string.lbl_payments_bulk_international : R.string.lbl_payments_bulk_uk);
                    return unit;
                }
                case 9: {
                    TemplateUploadFragment fragment = (TemplateUploadFragment) this.target;
                    TemplateValidation templateValidation = (TemplateValidation) obj;
                    // A template that fails validation is reported only through an error dialog
                    // with the validation message; nothing else changes here.
                    BaseToolbarFragment.showErrorDialog(fragment, templateValidation.message);
                    return unit;
                }
                case 10: {
                    PaymentEmailConfirmFragment paymentEmailConfirmFragment = (PaymentEmailConfirmFragment) this.target;
                    Boolean bool = (Boolean) obj;
                    // The email confirm screen launches its own scam-warning coroutine with the
                    // Boolean and the fragment, once the lifecycle is at least CREATED.
                    ImageBindingAdapter.lifecycleScope(paymentEmailConfirmFragment).launchWhenCreated(new ScamWarningCheckCoroutine(bool, paymentEmailConfirmFragment, null));
                    return unit;
                }
                case 11: {
                    PaymentEmailFragment fragment = (PaymentEmailFragment) this.target;
                    Card card = (Card) obj;
                    // postValue can be called from any thread and delivers on the main thread; if
                    // several posts come before delivery, observers see only the last card.
                    fragment.getViewModel().selectedCard.postValue(card);
                    return unit;
                }
                case 12: {
                    // Returns true when the entered amount exceeds the selected card's balance. A
                    // missing card or balance counts as 0, and so does an amount that is not a
                    // number. Example: balance "50.00" with input "75" gives 50.0 < 75.0, true;
                    // with input "abc" it gives 50.0 < 0.0, false.
                    BraveRenConfirmViewModel viewModel = (BraveRenConfirmViewModel) this.target;
                    String str = (String) obj;
                    Card card = (Card) viewModel.selectedCard.getValue();
                    String balance;
                    double parseDouble = (card == null || (balance = card.getBalance()) == null) ? 0.0d : Double.parseDouble(balance);
                    Double parseOrNull = StringsKt.toDoubleOrNull(str);
                    return Boolean.valueOf(parseDouble < (parseOrNull != null ? parseOrNull.doubleValue() : 0.0d));
                }
                case 13: {
                    // Hands the chosen country back to the screen below under SELECTED_COUNTRY,
                    // then closes this sheet; with no previous entry the value is dropped but the
                    // pop still happens.
                    CountryBottomSheetFragment fragment = (CountryBottomSheetFragment) this.target;
                    Country country = (Country) obj;
                    NavController findNavController = NavigationHelper.findNavController(fragment);
                    NavBackStackEntry previousBackStackEntry = findNavController.getPreviousBackStackEntry();
                    SavedStateHandle savedStateHandle = previousBackStackEntry == null ? null : previousBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // The value is set before popBackStack, because after the pop the previous
                        // entry would be a different destination.
                        savedStateHandle.set("SELECTED_COUNTRY", country);
                    }
                    findNavController.popBackStack();
                    return unit;
                }
                case 14: {
                    PaymentSepaAddressFragment fragment = (PaymentSepaAddressFragment) this.target;
                    Country country = (Country) obj;
                    // The country's getCountry value is posted into the view model field named
                    // phone.
                    fragment.getViewModel().phone.postValue(country.getCountry());
                    return unit;
                }
                case 15: {
                    PaymentSepaConfirmFragment paymentSepaConfirmFragment = (PaymentSepaConfirmFragment) this.target;
                    Boolean bool = (Boolean) obj;
                    // The SEPA confirm screen launches SepaScamWarningCheck with the Boolean and
                    // the fragment, once the lifecycle is at least CREATED.
                    ImageBindingAdapter.lifecycleScope(paymentSepaConfirmFragment).launchWhenCreated(new SepaScamWarningCheck(bool, paymentSepaConfirmFragment, null));
                    return unit;
                }
                case 16: {
                    ToggleViews buttonBinding = (ToggleViews) this.target;
                    Boolean bool = (Boolean) obj;
                    ((MaterialButton) buttonBinding.button).setEnabled(bool.booleanValue());
                    return unit;
                }
                case 17: {
                    PaymentUkConfirmFragment paymentUkConfirmFragment = (PaymentUkConfirmFragment) this.target;
                    Boolean bool = (Boolean) obj;
                    // The UK confirm screen launches ScamWarningCheck with the Boolean and the
                    // fragment, once the lifecycle is at least CREATED.
                    ImageBindingAdapter.lifecycleScope(paymentUkConfirmFragment).launchWhenCreated(new ScamWarningCheck(bool, paymentUkConfirmFragment, null));
                    return unit;
                }
                case 18: {
                    PaymentUkFragment fragment = (PaymentUkFragment) this.target;
                    String str = (String) obj;
                    // The typed account number text is posted unchanged to accountNumberSource;
                    // any checks on it happen in the view model's observers.
                    fragment.getViewModel().accountNumberSource.postValue(str);
                    return unit;
                }
                case 19: {
                    ToggleViews buttonBinding = (ToggleViews) this.target;
                    Boolean bool = (Boolean) obj;
                    ((MaterialButton) buttonBinding.button).setEnabled(bool.booleanValue());
                    return unit;
                }
                case 20: {
                    // On Success the previous entry's SavedStateHandle gets MAKE_PAYMENT set to
                    // true before popping, so the screen that opened the warning can observe the
                    // decision; Failure shows an error dialog and Loading does nothing.
                    ScamWarningMakePaymentFragment fragment = (ScamWarningMakePaymentFragment) this.target;
                    Result result = (Result) obj;
                    if (result instanceof Success) {
                        NavController findNavController = NavigationHelper.findNavController(fragment);
                        NavBackStackEntry previousBackStackEntry = findNavController.getPreviousBackStackEntry();
                        SavedStateHandle savedStateHandle = previousBackStackEntry == null ? null : previousBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("MAKE_PAYMENT", Boolean.TRUE);
                        }
                        findNavController.popBackStack();
                    } else if (result instanceof Failure) {
                        BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result).error.getMessage());
                    } else if (!(result instanceof Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
                case 21: {
                    // Only a non-null true confirms: the selected reason is stored as SCAM_REASON
                    // on the previous entry and MAKE_PAYMENT false on the current entry, then the
                    // screen pops. A null or false value leaves navigation untouched.
                    ScamWarningReasonFragment fragment = (ScamWarningReasonFragment) this.target;
                    Boolean bool = (Boolean) obj;
                    if (bool != null && bool.booleanValue()) {
                        NavController findNavController = NavigationHelper.findNavController(fragment);
                        NavBackStackEntry previousBackStackEntry = findNavController.getPreviousBackStackEntry();
                        SavedStateHandle savedStateHandle = previousBackStackEntry == null ? null : previousBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            // The reason is read from the view model at confirmation time, so it
                            // can be null if none was selected.
                            savedStateHandle.set("SCAM_REASON", ((ScamWarningReasonViewModel) fragment.getViewModel()).reasonSelected.getValue());
                        }
                        NavBackStackEntry currentBackStackEntry = findNavController.getCurrentBackStackEntry();
                        SavedStateHandle currentSavedStateHandle = currentBackStackEntry == null ? null : currentBackStackEntry.getSavedStateHandle();
                        if (currentSavedStateHandle != null) {
                            currentSavedStateHandle.set("MAKE_PAYMENT", Boolean.FALSE);
                        }
                        findNavController.popBackStack();
                    }
                    return unit;
                }
                case 22: {
                    // Starts a CardsFetchFlow for the query; flowOn makes that flow's body run on
                    // Dispatchers.IO, and each call returns a new LiveData for its own query.
                    PersonalDetailsEditViewModel viewModel = (PersonalDetailsEditViewModel) this.target;
                    String searchQuery = (String) obj;
                    SyncHolder dataSource = viewModel.dataSource;
                    CardsFetchFlow fetchFlow = new CardsFetchFlow(dataSource, searchQuery, null);
                    return BindingAdapters.asLiveData(FlowKt.flowOn(new FlowBuilder(fetchFlow), Dispatchers.getIO()));
                }
                case 23: {
                    // Observes the password change result; Failure shows an error dialog and
                    // Loading does nothing.
                    ChangePasswordFragment fragment = (ChangePasswordFragment) this.target;
                    Result result = (Result) obj;
                    if (result instanceof Success) {
                        // A forced change (mustChange) goes straight to login without re-encrypting
                        // the stored credentials.
                        if (fragment.getArgs().mustChange) {
                            NavigationHelper.findNavController(fragment).navigate(R.id.action_changePasswordFragment_to_loginFragment, null, null);
                        } else {
                            // Re-encrypts the stored login credentials with the new password under a fresh salt
                            FormViewModel viewModel = fragment.getViewModel();
                            String passwordValue = (String) fragment.getViewModel().password.getValue();
                            // A null password becomes an empty string, and a missing stored login
                            // or PIN below is handled the same way.
                            String password = passwordValue == null ? "" : passwordValue;
                            StringBuilder sb = new StringBuilder();
                            String login = viewModel.credentialsStore.prefs.getString("pref_user_login_cred", "");
                            // Login and password are joined by a colon before Base64 encoding; for
                            // example login "jo" and password "pw" give "jo:pw".
                            String credentials = sb.append(login == null ? "" : login).append(':').append(password).toString();
                            String encode = Base64Encoder.encode(credentials);
                            TokenStore tokenStore = viewModel.tokenStore;
                            String storedPin = tokenStore.prefs.getString("pref_user_pin", "");
                            String pin = storedPin != null ? storedPin : "";
                            SecureRandom random = new SecureRandom();
                            // A new 32-byte random salt is drawn on each change, so the derived
                            // key differs from the last one even when the PIN is unchanged.
                            byte[] salt = new byte[32];
                            random.nextBytes(salt);
                            // The key is derived from the stored PIN characters and the new salt,
                            // and its encoded bytes are used with the encoded credentials on the
                            // next line.
                            Key key = KeyDeriver.deriveKey(tokenStore.keyDeriver, pin.toCharArray(), salt);
                            byte[] token = ((pi.a_2) tokenStore.cipherLazy.getValue()).a(encode.getBytes(kotlin.text.Charsets.UTF_8), key.getEncoded());
                            SharedPreferences.Editor editor = tokenStore.prefs.edit();
                            // Token and salt are written in the same edit, so a later read finds a
                            // salt that matches the token; both use NO_WRAP Base64.
                            editor.putString("token", Base64.encodeToString(token, 2));
                            editor.putString("salt", Base64.encodeToString(salt, 2));
                            // apply updates the in-memory preferences at once and writes them to
                            // disk in the background, so the success navigation that follows is
                            // not delayed.
                            editor.apply();
                            NavigationHelper.findNavController(fragment).navigate(R.id.action_changePasswordFragment2_to_changePasswordSuccessFragment, null, null);
                        }
                    } else if (result instanceof Failure) {
                        BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result).error.getMessage());
                    } else if (!(result instanceof Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
                case 24: {
                    // Only Failure has a visible effect here, an error dialog; Success and Loading
                    // are ignored.
                    VerifyChangePhoneFragment fragment = (VerifyChangePhoneFragment) this.target;
                    Result result = (Result) obj;
                    if (!(result instanceof Success)) {
                        if (result instanceof Failure) {
                            BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result).error.getMessage());
                        } else if (!(result instanceof Loading)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return unit;
                }
                case 25: {
                    ChangePhoneFragment fragment = (ChangePhoneFragment) this.target;
                    Result result = (Result) obj;
                    // On Success the nav controller and the change-phone success action id are
                    // passed to r0_2.q; Failure shows an error dialog and Loading does nothing.
                    if (result instanceof Success) {
                        r0_2.q(NavigationHelper.findNavController(fragment), R.id.action_changePhoneFragment_to_changePhoneSuccessFragment, null);
                    } else if (result instanceof Failure) {
                        BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result).error.getMessage());
                    } else if (!(result instanceof Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
                case 26: {
                    MealsHolder holder = (MealsHolder) this.target;
                    // Only the officer's id goes into SearchFlow, not the whole object.
                    String id = ((Officer) obj).getId();
                    SearchFlow loadFlow = new SearchFlow(holder, id, null);
                    Flow flow = FlowKt.flowOn(new FlowBuilder(loadFlow), Dispatchers.getIO());
                    // The IO flow is wrapped in FlowWrapper with argument 5 before it becomes
                    // LiveData; case 28 uses the same shape with 4.
                    return BindingAdapters.asLiveData(new FlowWrapper(flow, 5));
                }
                case 27: {
                    SleepHolder holder = (SleepHolder) this.target;
                    String query = (String) obj;
                    // Runs RemoveFlow for the query on Dispatchers.IO and returns it as a new
                    // LiveData on each call.
                    RemoveFlow searchFlow = new RemoveFlow(holder, query, null);
                    return BindingAdapters.asLiveData(FlowKt.flowOn(new FlowBuilder(searchFlow), Dispatchers.getIO()));
                }
                case 28: {
                    AlarmsHolder holder = (AlarmsHolder) this.target;
                    // Only the address suggestion's id goes into LoadPageFlow.
                    String id = ((AddressResponse.AddressSuggestion) obj).getId();
                    LoadPageFlow removeFlow = new LoadPageFlow(holder, id, null);
                    Flow flow = FlowKt.flowOn(new FlowBuilder(removeFlow), Dispatchers.getIO());
                    return BindingAdapters.asLiveData(new FlowWrapper(flow, 4));
                }
                default: {
                    // Every caseId without its own case lands here, so target must be a
                    // ModulesHolder for all such ids.
                    ModulesHolder holder = (ModulesHolder) this.target;
                    String query = (String) obj;
                    CardsLoadFlow loadPageFlow = new CardsLoadFlow(holder, query, null);
                    return BindingAdapters.asLiveData(FlowKt.flowOn(new FlowBuilder(loadPageFlow), Dispatchers.getIO()));
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown by any case, including the checked IOException possible from the
            // file write in case 7, leaves unchanged, because invoke cannot declare checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates; the return type only exists so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
