/*
 * Packs sixteen unrelated observer and transform callbacks for several screens into one Function1,
 * with the behaviour selected by kind at construction. first and second hold the captured objects
 * that each case casts them to, so the pair passed in must match the kind or invoke throws
 * ClassCastException. Most cases react to a Result by toggling a progress overlay, showing an
 * error dialog or navigating. Others recompute a validity flag on a MediatorLiveData, filter a
 * list against a captured query, or update text. Every case returns Unit except kind 8, which
 * returns a LiveData.
 */
package app.payments3;

import android.os.Bundle;
import android.os.Parcelable;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.ListAdapter;

import cards.longevity.data.model.CompanyResponse;
import cards.longevity.data.model.Country;
import cards.longevity.data.model.CountryPhone;
import cards.longevity.data.model.Statement;
import cards.longevity.data.model.requests.OfficerCreate;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaAddressFragment;
import cards.longevity.ui.menu.settings.email.ChangeEmailFragment;
import cards.longevity.ui.menu.settings.phone.change_phone.ChangePhoneFragment;
import cards.longevity.ui.menu.settings.statements.StatementsFragment;
import cards.longevity.ui.onboarding.account.EmailFragment;
import cards.longevity.ui.onboarding.address.countries.CountriesFragment;
import cards.longevity.ui.onboarding.kyb.CompanySearchFragment;
import cards.longevity.ui.onboarding.kyb.ManualPositionFragment;
import cards.longevity.ui.onboarding.kyb.business_sector.BusinessSectorFragment;
import cards.longevity.ui.onboarding.phone.countrycodes.CountryCodesFragment;
import cards.longevity.ui.sign.SignPinFragment;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import app.binding.AddressSearchBinding;
import app.binding.FormFieldsBinding2;
import app.binding.InputFieldBinding;
import app.binding.KeypadBinding;
import app.binding.PasswordFormBinding;
import app.binding.PaymentSepaAddressBinding;
import bindings.StatementsBinding;
import app.binding.ProgressOverlayBinding;

import app.ui.binding.ViewStateHolder;
import app.ui.common.BaseToolbarFragment;
import app.ui.common.DialogClickListener;
import app.handlers.DialogDismissListener;
import app.cards.BookmarksHolder;
import app.cards.CreateOfficerCall;
import app.account.RegistrationViewModel;
import app.phoneverify.PhoneChangeViewModel;
import app.camera.AudioStateChecker;
import app.model2.NavigationHelper;
import adapters.BindingAdapters;
import kotlinx.coroutines.flow.FlowKt;
import fragment.args.MakePaymentViewModel;
import fragment.args.ScamWarningReasonViewModel;
import email.change.ChangeEmailViewModel;
import ui.phone.ChangePhoneViewModel;
import sign.pin.SignPinViewModel;

import sectors.BusinessSector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import androidx.appcompat.app.AlertDialog;

import text.StringUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import flow.FlowBuilder;

import androidx.navigation.NavController;

import flow.FlowWrapper;

public final class StateObserver implements Function1 {
    public final int kind;
    /**
     * Its meaning depends on kind: a binding, fragment, view model, MediatorLiveData or holder, as
     * each case below casts it.
     */
    public final Object first;
    /**
     * For kinds 10, 13 and 14 this is the search query string fixed when the observer is built;
     * for the other kinds it is a fragment, view model or binding.
     */
    public final Object second;

    @Override // functions.Function1
    public final Object invoke(Object value) {
        // Shared by kinds 2 and 4, where it carries opposite meanings.
        boolean enabled;
        switch (this.kind) {
            case 0: {
                PaymentSepaAddressBinding paymentSepaAddressBinding = (PaymentSepaAddressBinding) this.first;
                PaymentSepaAddressFragment paymentSepaAddressFragment = (PaymentSepaAddressFragment) this.second;
                Result state = (Result) value;
                int defaultValue = PaymentSepaAddressFragment.DEFAULT_VALUE;
                if (state instanceof Failure) {
                    paymentSepaAddressBinding.progressOverlay.e.setVisibility(View.GONE);
                    // Failure hides the overlay before showing the error's message in a dialog, so
                    // the form stays usable.
                    BaseToolbarFragment.showErrorDialog(paymentSepaAddressFragment, ((Failure) state).error.getMessage());
                } else if (state instanceof Loading) {
                    paymentSepaAddressBinding.progressOverlay.e.setVisibility(View.VISIBLE);
                } else if (state instanceof Success) {
                    paymentSepaAddressBinding.progressOverlay.e.setVisibility(View.GONE);
                    NavController navController = NavigationHelper.findNavController(paymentSepaAddressFragment);
                    // On success the data, a Collection of Country, is copied into an array and
                    // stored under "countries", the key that
                    // CountryBottomSheetFragmentArgs.fromBundle requires; an empty collection
                    // still navigates, with an empty array.
                    Object[] array = ((Collection) ((Success) state).data).toArray(new Country[0]);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArray("countries", (Parcelable[]) array);
                    navController.navigate(R.id.action_paymentSepaAddressFragment_to_countryBottomSheetFragment, bundle, null);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 ignores the emitted value and copies the view model's acknowledged flag into
            // the mediator, so any source change re-reads it; a non-Boolean value there throws
            // ClassCastException.
            case 1: {
                ((MediatorLiveData<Object>) this.first).setValue((Boolean) ((MakePaymentViewModel) this.second).acknowledged.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                MediatorLiveData<Object> validLive = (MediatorLiveData<Object>) this.first;
                ScamWarningReasonViewModel scamWarningReasonViewModel = (ScamWarningReasonViewModel) this.second;
                String text = (String) value;
                // Kind 2 ignores the incoming text, and validity depends only on reasonSelected.
                CharSequence reasonSelected = (CharSequence) scamWarningReasonViewModel.reasonSelected.getValue();
                if (reasonSelected != null && reasonSelected.length() != 0) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                // Here enabled is true when no reason is selected, so the inversion gives the real
                // result: reason "x" gives true, while null or "" gives false.
                validLive.setValue(!enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                PasswordFormBinding passwordFormBinding = (PasswordFormBinding) this.first;
                ChangeEmailFragment changeEmailFragment = (ChangeEmailFragment) this.second;
                Result state = (Result) value;
                int defaultValue = ChangeEmailFragment.DEFAULT_VALUE;
                // Kind 3: on Success the screen moves on only when the handler, its emailInputLive
                // and the current email are all non-null, passing that email as the "email"
                // argument; otherwise nothing happens, and Loading is a no-op.
                if (state instanceof Success) {
                    ChangeEmailViewModel changeEmailViewModel = passwordFormBinding.handler;
                    if (changeEmailViewModel != null) {
                        LiveData emailInputLive = changeEmailViewModel.emailInputLive;
                        if (emailInputLive != null) {
                            String email = (String) emailInputLive.getValue();
                            if (email != null) {
                                AudioStateChecker.navigateWithArgument(NavigationHelper.findNavController(changeEmailFragment), "email", email, R.id.action_changeEmailFragment2_to_validateEmailFragment, null);
                            }
                        }
                    }
                } else if (state instanceof Failure) {
                    // Failure shows the error message; this case has no overlay to toggle.
                    BaseToolbarFragment.showErrorDialog(changeEmailFragment, ((Failure) state).error.getMessage());
                } else if (!(state instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MediatorLiveData<Object> validLive = (MediatorLiveData<Object>) this.first;
                PhoneChangeViewModel phoneChangeViewModel = (PhoneChangeViewModel) this.second;
                String it = (String) value;
                // Kind 4 ignores the emitted string and reads the current value of inputLiveData
                // instead: "12345" gives true, while "1234" or "123456" give false.
                LiveData inputLiveData = phoneChangeViewModel.inputLiveData;
                String code = (String) inputLiveData.getValue();
                String currentCode;
                // Valid only when a non-empty code of exactly 5 characters is entered
                if (code == null || code.length() <= 0 || (currentCode = (String) inputLiveData.getValue()) == null || currentCode.length() != 5) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                validLive.setValue(Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            }
            case 5: {
                ChangePhoneFragment changePhoneFragment = (ChangePhoneFragment) this.first;
                InputFieldBinding inputFieldBinding = (InputFieldBinding) this.second;
                int defaultValue = ChangePhoneFragment.DEFAULT_VALUE;
                // Kind 5 ignores its value and asks the user to confirm the number currently in
                // the input field, built into the lbl_phone_number_confirm template; the dialog
                // listeners decide what happens next.
                AlertDialog.Builder builder = new AlertDialog.Builder(changePhoneFragment.requireContext());
                builder.setMessage(String.format(changePhoneFragment.getString(R.string.lbl_phone_number_confirm), Arrays.copyOf(new Object[]{String.valueOf(inputFieldBinding.inputField.getText())}, 1)));
                builder.setPositiveButton(R.string.btn_phone_number_confirm_positive, new DialogClickListener(changePhoneFragment, 2));
                builder.setNegativeButton(R.string.btn_cancel, new DialogDismissListener(1));
                builder.show();
                return Unit.INSTANCE;
            }
            case 6: {
                MediatorLiveData<Object> validLive = (MediatorLiveData<Object>) this.first;
                ChangePhoneViewModel changePhoneViewModel = (ChangePhoneViewModel) this.second;
                String text = (String) value;
                // Kind 6 is valid exactly when phoneCodeText holds text that
                // StringUtils.isNullOrBlank rejects as blank-free; the emitted text itself is
                // unused.
                validLive.setValue(Boolean.valueOf(!StringUtils.isNullOrBlank((CharSequence) changePhoneViewModel.phoneCodeText.getValue())));
                return Unit.INSTANCE;
            }
            case 7: {
                StatementsBinding chartTransformer = (StatementsBinding) this.first;
                StatementsFragment statementsFragment = (StatementsFragment) this.second;
                Result state = (Result) value;
                int defaultIndex = StatementsFragment.DEFAULT_INDEX;
                // Kind 7 handles the statements request, with overlay visibility following the
                // same Failure, Loading and Success pattern as kind 0.
                if (state instanceof Failure) {
                    ((ProgressOverlayBinding) chartTransformer.progressOverlay).e.setVisibility(View.GONE);
                    BaseToolbarFragment.showErrorDialog(statementsFragment, ((Failure) state).error.getMessage());
                } else if (state instanceof Loading) {
                    ((ProgressOverlayBinding) chartTransformer.progressOverlay).e.setVisibility(View.VISIBLE);
                } else if (state instanceof Success) {
                    ((ProgressOverlayBinding) chartTransformer.progressOverlay).e.setVisibility(View.GONE);
                    // A successful response without a report is still shown to the user as a "No
                    // statements" dialog instead of navigating.
                    if (((Statement) ((Success) state).data).getReport() != null) {
                        NavigationHelper.findNavController(statementsFragment).navigate(R.id.action_statementsFragment_to_statementsDetailsFragment, null, null);
                    } else {
                        BaseToolbarFragment.showErrorDialog(statementsFragment, "No statements");
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BookmarksHolder bookmarksHolder = (BookmarksHolder) this.first;
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.second;
                String position = (String) value;
                // Kind 8: the first name falls back from the view model's live value to the
                // session user's name, then to an empty string, so OfficerCreate never gets a null
                // first name.
                String firstName = (String) registrationViewModel.firstName.getValue();
                if (firstName == null) {
                    firstName = registrationViewModel.session.user.getFirstName();
                    if (firstName == null) {
                        firstName = "";
                    }
                }
                // position is the emitted value, used as given, so a null position reaches
                // OfficerCreate unchanged.
                OfficerCreate officerCreate = new OfficerCreate(firstName, position);
                CreateOfficerCall createOfficerCall = new CreateOfficerCall(bookmarksHolder, officerCreate, null);
                // The officer-creation call runs as a flow on the IO dispatcher and is exposed as
                // LiveData, which this case returns instead of Unit; a new request is built for
                // each emitted position.
                Flow flow = FlowKt.flowOn(new FlowBuilder(createOfficerCall), Dispatchers.getIO());
                return BindingAdapters.asLiveData(new FlowWrapper(flow, 3));
            }
            case 9: {
                FormFieldsBinding2 formFieldsBinding2 = (FormFieldsBinding2) this.first;
                EmailFragment emailFragment = (EmailFragment) this.second;
                String email = (String) value;
                int defaultFlags = EmailFragment.DEFAULT_FLAGS;
                // Kind 9 fills the emitted email into the account description template through
                // String.format.
                formFieldsBinding2.titleView.setText(String.format(emailFragment.getResources().getString(R.string.lbl_create_account_email_description), email));
                return Unit.INSTANCE;
            }
            case 10: {
                CountriesFragment countriesFragment = (CountriesFragment) this.first;
                String query = (String) this.second;
                List list = (List) value;
                ListAdapter adapter = countriesFragment.adapter;
                // Kind 10 keeps, in their original order, the countries whose name matches the
                // query captured at construction under StringUtils.contains with flag true, and
                // submits a new list; an empty source submits an empty list.
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (StringUtils.contains(true, ((Country) item).getCountryName(), query)) {
                        filtered.add(item);
                    }
                }
                // submitList diffs against the previous list asynchronously, so only the latest
                // submitted filter result is shown.
                adapter.submitList(filtered);
                return Unit.INSTANCE;
            }
            case 11: {
                AddressSearchBinding addressSearchBinding = (AddressSearchBinding) this.first;
                CompanySearchFragment companySearchFragment = (CompanySearchFragment) this.second;
                Result state = (Result) value;
                int defaultIndex = CompanySearchFragment.DEFAULT_INDEX;
                // Kind 11 handles company search: Failure shows the error message, and Success
                // replaces the adapter's list with the response items.
                if (state instanceof Failure) {
                    addressSearchBinding.progressOverlay.e.setVisibility(View.GONE);
                    BaseToolbarFragment.showErrorDialog(companySearchFragment, ((Failure) state).error.getMessage());
                } else if (state instanceof Loading) {
                    addressSearchBinding.progressOverlay.e.setVisibility(View.VISIBLE);
                } else if (state instanceof Success) {
                    addressSearchBinding.progressOverlay.e.setVisibility(View.GONE);
                    ListAdapter adapter = companySearchFragment.adapter;
                    // If getItems() returns null, submitList clears the adapter.
                    adapter.submitList(((CompanyResponse) ((Success) state).data).getItems());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ViewStateHolder viewStateHolder = (ViewStateHolder) this.first;
                ManualPositionFragment manualPositionFragment = (ManualPositionFragment) this.second;
                Result state = (Result) value;
                int defaultIndex = ManualPositionFragment.DEFAULT_INDEX;
                // Kind 12: on Success the manual position step leads to address search;
                // ViewStateHolder.location is cast to the progress overlay binding.
                if (state instanceof Failure) {
                    ((ProgressOverlayBinding) viewStateHolder.location).e.setVisibility(View.GONE);
                    BaseToolbarFragment.showErrorDialog(manualPositionFragment, ((Failure) state).error.getMessage());
                } else if (state instanceof Loading) {
                    ((ProgressOverlayBinding) viewStateHolder.location).e.setVisibility(View.VISIBLE);
                } else if (state instanceof Success) {
                    ((ProgressOverlayBinding) viewStateHolder.location).e.setVisibility(View.GONE);
                    NavigationHelper.findNavController(manualPositionFragment).navigate(R.id.action_manualPositionFragment_to_addressSearch, null, null);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BusinessSectorFragment businessSectorFragment = (BusinessSectorFragment) this.first;
                String query = (String) this.second;
                List list = (List) value;
                ListAdapter adapter = businessSectorFragment.adapter;
                // Kind 13 filters business sectors the same way as kind 10, matching against
                // name().
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (StringUtils.contains(true, ((BusinessSector) item).name(), query)) {
                        filtered.add(item);
                    }
                }
                adapter.submitList(filtered);
                return Unit.INSTANCE;
            }
            case 14: {
                CountryCodesFragment countryCodesFragment = (CountryCodesFragment) this.first;
                String query = (String) this.second;
                List list = (List) value;
                ListAdapter adapter = countryCodesFragment.adapter;
                // Kind 14 does the same for phone country codes, matching against getName().
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (StringUtils.contains(true, ((CountryPhone) item).getName(), query)) {
                        filtered.add(item);
                    }
                }
                adapter.submitList(filtered);
                return Unit.INSTANCE;
            }
            default: {
                KeypadBinding keypadBinding = (KeypadBinding) this.first;
                SignPinFragment signPinFragment = (SignPinFragment) this.second;
                String pin = (String) value;
                int loadingDelay = SignPinFragment.LOADING_DELAY_UNUSED;
                // The default case handles PIN entry: the keypad input is cleared before the PIN
                // is checked, so the field empties whether the PIN is accepted or rejected.
                keypadBinding.pinInput.clear();
                SignPinViewModel viewModel = signPinFragment.getViewModel();
                // Exactly one of pendingSign or pendingError is fed per attempt, chosen by whether
                // unlockToken returns non-null.
                if (viewModel.authRepository.unlockToken(pin) != null) {
                    viewModel.pendingSign.postValue(Unit.INSTANCE);
                } else {
                    // On rejection the user sees the formatted lbl_login_pin_error message through
                    // pendingError.
                    viewModel.pendingError.postValue(viewModel.resources.getFormattedString(R.string.lbl_login_pin_error, new Object[0]));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind picks the behaviour; first and second are stored without checks and are cast only when
     * invoke runs.
     */
    public StateObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
