/*
 * Routes taps from payment, settings, onboarding, form and input-field screens through one
 * View.OnClickListener. Each instance holds a target object and an integer kind. onClick casts the
 * target to the type that kind expects and runs that screen's action. Many actions navigate with
 * the target's NavController, some validate input held in a view model's LiveData and post a
 * ConsumableEvent with either an error text or a go-ahead Unit, and kinds 7 and 11 start an RxJava
 * request whose Disposable joins the view model's CompositeDisposable. The three payment confirm
 * actions share one pattern built on the SIGN_SUCCESSFUL key of the current back stack entry's
 * SavedStateHandle. Nothing is kept between clicks beyond the two final fields, so whoever builds
 * an instance must pair each kind with a target of the matching type.
 */
package app.clicks;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cards.longevity.data.model.ElderPeopleFontScaleState;
import cards.longevity.data.model.KYCStateInfo;
import cards.longevity.data.model.KycType;
import cards.longevity.data.model.ReviewState;
import cards.longevity.data.model.User;
import cards.longevity.data.model.UserPreference;
import cards.longevity.data.model.requests.PasswordChange;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.email.PaymentEmailConfirmFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaAddressFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaConfirmFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaFragment;
import cards.longevity.ui.menu.payments.process.uk.PaymentUkConfirmFragment;
import cards.longevity.ui.menu.payments.process.uk.PaymentUkFragment;
import cards.longevity.ui.menu.payments.scam.ScamWarningMakePaymentFragment;
import cards.longevity.ui.menu.payments.scam.ScamWarningReasonFragment;
import cards.longevity.ui.menu.settings.SettingsFragment;
import cards.longevity.ui.menu.settings.email.ChangeEmailFragment;
import cards.longevity.ui.menu.settings.password.ChangePasswordFragment;
import cards.longevity.ui.menu.settings.phone.change_phone.ChangePhoneFragment;
import cards.longevity.ui.onboarding.account.EmailFragment;
import cards.longevity.ui.onboarding.account.NameFragment;
import cards.longevity.ui.onboarding.account.PasswordFragment;
import cards.longevity.ui.onboarding.kyb.AddressSearchFragment;
import cards.longevity.ui.onboarding.kyb.CompanySearchFragment;
import cards.longevity.ui.onboarding.kyb.PositionFragment;
import cards.longevity.ui.onboarding.phone.PhoneFragment;
import cards.longevity.ui.onboardingwizards.HealthOnBoardingFragment;
import cards.longevity.ui.onboardingwizards.MarketplaceOnBoardingFragment;
import cards.longevity.ui.onboardingwizards.NewOnBoardingFragment;
import cards.longevity.ui.onboardingwizards.PointsOnBoardingFragment;

import com.google.android.material.datepicker.MaterialDatePickerFields;
import com.google.android.material.datepicker.c0_2;
import com.google.android.material.textfield.c_2;
import com.google.android.material.textfield.i_2;
import com.google.android.material.textfield.t_2;
import com.ixrevan.sentry.r0_2;
import com.ixrevan.sns.core.presentation.base.b_2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import app.di.SyncConsumer;
import app.di.SyncUseCase;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Pattern;

import app.binding.InputFieldBinding;
import app.binding.ScreenBinding;
import app.binding.ConsentOptionsBinding;
import app.binding.PasswordFormBinding;

import app.handlers.AccountViewModel;

import app.login.LoadingResetAction;
import app.login.SingleZipFunction;

import app.model2.NavigationHelper;

import app.navigation.AccountState;

import app.payments.PaymentFlowLambda;

import app.valrania.ObserverAdapter;

import payment.result.PaymentNavigationHandler;

import adapters.BindingAdapters;

import prefs.AppPreferences;

import onboarding.phone.callbacks.PhoneViewModel;

import app.ui.common.ConsumableEvent;

import onboarding2.OnBoardingAdapter;

import fragment.args.MakePaymentViewModel;
import fragment.args.ResultConsumer;

import email.change.ChangeEmailViewModel;

import app.picker.StringResolver;

import app.onboarding.PointsViewModel;

import app.account.RegistrationViewModel;

import ui.phone.ChangePhoneViewModel;

import upload.CardFormatter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import forms.FormViewModel;
import password.FormAction;
import password.FormConsumer;
import changepassword.ChangePasswordArgs;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

// Click listener shared by several screens; kind selects the action run against target
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the case that onClick runs. Values 0 to 28 each have their own case, and any other
     * value falls to the default branch. Because the field is final, one instance always runs the
     * same action.
     */
    public final int kind;
    /**
     * Cast in onClick to the type the chosen case expects, e.g. a PaymentUkFragment for kind 5 or
     * a ConsentOptionsBinding for kind 7. A target of another type makes the cast throw
     * ClassCastException on the click, not at construction.
     */
    public final Object target;

    /**
     * The argument order is target then kind. Nothing here checks that the two belong together.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs on each click of the view this listener is set on. The clicked view v is passed on only
     * in the default branch; every numbered case acts through target alone.
     */
    @Override
    public final void onClick(View v) {
        // Unit.INSTANCE is the payload of the go-ahead events posted after a passed check in kinds
        // 10, 12, 13, 15 and 19.
        Unit result = Unit.INSTANCE;
        // Filled only by kind 9. It stays null there when any link from view model to KYC info is
        // missing, and a null status is treated like any status other than completed.
        Object reviewStatus = null;
        switch (this.kind) {
            case 0:
                PaymentEmailConfirmFragment paymentEmailConfirmFragment = (PaymentEmailConfirmFragment) this.target;
                int emailConfirmRequestCode = PaymentEmailConfirmFragment.REQUEST_CODE;
                // Kind 0, e-mail payment confirm. The observer and the value check below both use
                // the SIGN_SUCCESSFUL LiveData scoped to the current back stack entry, so they see
                // the same value.
                NavController navController = NavigationHelper.findNavController(paymentEmailConfirmFragment);
                NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
                SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                // Removing earlier observers first leaves one observer from this entry no matter
                // how often the button is tapped. Without it, each tap would add another observer
                // and the callback would run once per tap when the value turns true.
                savedStateHandle.getLiveData("SIGN_SUCCESSFUL").removeObservers(backStackEntry);
                // The observer is bound to the back stack entry's lifecycle. It only receives
                // values while that entry is at least started, and it is removed when the entry is
                // destroyed.
                savedStateHandle.getLiveData("SIGN_SUCCESSFUL").observe(backStackEntry, new ObserverAdapter(3, new PaymentFlowLambda(paymentEmailConfirmFragment, 10)));
                // If the key already holds true, the PIN screen is skipped. LiveData hands its
                // current value to a newly added active observer, so the callback runs at once.
                // Null or false, as on a first tap, leads to the sign PIN screen.
                if (!Intrinsics.areEqual(savedStateHandle.getLiveData("SIGN_SUCCESSFUL").getValue(), true)) {
                    navController.navigate(R.id.action_paymentEmailConfirmFragment_to_signPinFragment, null, null);
                }
                break;
            case 1:
                PaymentSepaAddressFragment paymentSepaAddressFragment = (PaymentSepaAddressFragment) this.target;
                int sepaAddressDefault = PaymentSepaAddressFragment.DEFAULT_VALUE;
                // Kind 1 navigates with no Bundle and no NavOptions.
                NavigationHelper.findNavController(paymentSepaAddressFragment).navigate(R.id.action_paymentSepaAddressFragment_to_paymentSepaConfirmFragment, null, null);
                break;
            case 2:
                PaymentSepaConfirmFragment paymentSepaConfirmFragment = (PaymentSepaConfirmFragment) this.target;
                int sepaConfirmDefault = PaymentSepaConfirmFragment.DEFAULT_VALUE;
                // Kind 2 repeats the kind 0 sign flow for SEPA confirm. It resets the observers on
                // SIGN_SUCCESSFUL, observes the key again, and opens the PIN screen unless the
                // value is already true.
                NavController sepaConfirmNavController = NavigationHelper.findNavController(paymentSepaConfirmFragment);
                NavBackStackEntry sepaConfirmEntry = sepaConfirmNavController.getCurrentBackStackEntry();
                SavedStateHandle sepaConfirmHandle = sepaConfirmEntry.getSavedStateHandle();
                sepaConfirmHandle.getLiveData("SIGN_SUCCESSFUL").removeObservers(sepaConfirmEntry);
                sepaConfirmHandle.getLiveData("SIGN_SUCCESSFUL").observe(sepaConfirmEntry, new ObserverAdapter(9, new PaymentFlowLambda(paymentSepaConfirmFragment, 15)));
                if (!Intrinsics.areEqual(sepaConfirmHandle.getLiveData("SIGN_SUCCESSFUL").getValue(), true)) {
                    sepaConfirmNavController.navigate(R.id.action_paymentSepaConfirmFragment_to_signPinFragment, null, null);
                    break;
                }
                break;
            case 3:
                PaymentSepaFragment paymentSepaFragment = (PaymentSepaFragment) this.target;
                int sepaRequestCode = PaymentSepaFragment.requestCode;
                // Kinds 3 and 5 are single navigation steps inside the SEPA and UK payment flows,
                // with no arguments passed.
                NavigationHelper.findNavController(paymentSepaFragment).navigate(R.id.action_paymentSepaFragment_to_paymentSepaAddressFragment, null, null);
                break;
            case 4:
                PaymentUkConfirmFragment paymentUkConfirmFragment = (PaymentUkConfirmFragment) this.target;
                int ukConfirmRequestCode = PaymentUkConfirmFragment.requestCode;
                // Kind 4 is the same sign flow for UK payments. Only the ObserverAdapter and
                // PaymentFlowLambda selector values and the action id differ.
                NavController ukConfirmNavController = NavigationHelper.findNavController(paymentUkConfirmFragment);
                NavBackStackEntry ukConfirmEntry = ukConfirmNavController.getCurrentBackStackEntry();
                SavedStateHandle ukConfirmHandle = ukConfirmEntry.getSavedStateHandle();
                ukConfirmHandle.getLiveData("SIGN_SUCCESSFUL").removeObservers(ukConfirmEntry);
                ukConfirmHandle.getLiveData("SIGN_SUCCESSFUL").observe(ukConfirmEntry, new ObserverAdapter(12, new PaymentFlowLambda(paymentUkConfirmFragment, 17)));
                if (!Intrinsics.areEqual(ukConfirmHandle.getLiveData("SIGN_SUCCESSFUL").getValue(), true)) {
                    ukConfirmNavController.navigate(R.id.action_paymentUkConfirmFragment_to_signPinFragment, null, null);
                    break;
                }
                break;
            case 5:
                PaymentUkFragment paymentUkFragment = (PaymentUkFragment) this.target;
                int ukRequestCode = PaymentUkFragment.requestCode;
                NavigationHelper.findNavController(paymentUkFragment).navigate(R.id.action_paymentUkFragment_to_paymentUkConfirmFragment, null, null);
                break;
            case 6:
                ScamWarningMakePaymentFragment scamWarningMakePaymentFragment = (ScamWarningMakePaymentFragment) this.target;
                int makePaymentDefaultArg = ScamWarningMakePaymentFragment.DEFAULT_ARG;
                NavController makePaymentNavController = NavigationHelper.findNavController(scamWarningMakePaymentFragment);
                // Navigates to the graph's start destination. The same id is also
                // used to build the nav options.
                int currentDestinationId = makePaymentNavController.getGraph().getStartDestinationId();
                makePaymentNavController.navigate(currentDestinationId, null, BindingAdapters.buildNavOptions(new PaymentNavigationHandler(currentDestinationId, 2)));
                break;
            case 7:
                ConsentOptionsBinding consentOptionsBinding = (ConsentOptionsBinding) this.target;
                int consentDefaultArg = ScamWarningMakePaymentFragment.DEFAULT_ARG;
                // Kind 7. The handler on the binding is nullable, and when it is null the tap does
                // nothing.
                MakePaymentViewModel makePaymentViewModel = consentOptionsBinding.handler;
                if (makePaymentViewModel != null) {
                    // Only this first preference comes from the screen. The other four are read
                    // from the current user, so the request sends them back with the values the
                    // user already has.
                    Boolean notAcknowledged = (Boolean) makePaymentViewModel.notAcknowledged.getValue();
                    AccountState accountState = makePaymentViewModel.repository;
                    Boolean isElderModePrefOn = accountState.user.isElderModePrefOn();
                    ElderPeopleFontScaleState elderPeopleFontScaleState = accountState.user.getElderPeopleFontScale();
                    // The font scale is sent as the enum constant's name, or as null when the user
                    // has none set.
                    String name = elderPeopleFontScaleState != null ? elderPeopleFontScaleState.name() : null;
                    Boolean isReceiveEmailPrefOn = accountState.user.isReceiveEmailPrefOn();
                    Boolean isPushNotificationPrefOn = accountState.user.isPushNotificationPrefOn();
                    UserPreference userPreference = new UserPreference(notAcknowledged, isElderModePrefOn, name, isReceiveEmailPrefOn, isPushNotificationPrefOn);
                    SyncUseCase syncUseCase = makePaymentViewModel.useCase;
                    // The update is subscribed on the io scheduler and observed on the main
                    // scheduler. doOnSuccess runs on the upstream side, before observeOn moves the
                    // result to the main thread. The success or error consumer runs first, then
                    // the doAfterTerminate action. The resulting Disposable is added to the view
                    // model's CompositeDisposable.
                    DisposableKt.addTo(syncUseCase.repository.updateClientPreferences(userPreference).doOnSuccess(new SyncConsumer(syncUseCase, 3)).subscribeOn(makePaymentViewModel.ioScheduler).observeOn(makePaymentViewModel.mainScheduler).doOnSubscribe(new ResultConsumer(makePaymentViewModel, 0)).doAfterTerminate(new LoadingResetAction(makePaymentViewModel, 12)).subscribe(new ResultConsumer(makePaymentViewModel, 1), new ResultConsumer(makePaymentViewModel, 2)), makePaymentViewModel.disposables);
                    break;
                }
                break;
            case 8:
                ScamWarningReasonFragment scamWarningReasonFragment = (ScamWarningReasonFragment) this.target;
                int reasonDefaultArg = ScamWarningReasonFragment.DEFAULT_ARG;
                NavController reasonNavController = NavigationHelper.findNavController(scamWarningReasonFragment);
                r0_2.q(reasonNavController, R.id.action_scamWarningReasonFragment2_to_scamWarningMakePaymentFragment, null);
                break;
            case 9:
                ScreenBinding screenBinding = (ScreenBinding) this.target;
                int settingsDefaultArg = SettingsFragment.DEFAULT_ARG;
                // Kind 9 walks viewModel, profile, user and KYC info in turn. Any of these may be
                // null, and a null link leaves reviewStatus null.
                AccountViewModel accountViewModel = screenBinding.viewModel;
                if (accountViewModel != null) {
                    AccountState profile = accountViewModel.profile;
                    if (profile != null) {
                        User user = profile.user;
                        if (user != null) {
                            KYCStateInfo kycStateInfo = user.kycStateInfo();
                            if (kycStateInfo != null) {
                                reviewStatus = kycStateInfo.getReviewStatus();
                            }
                        }
                    }
                }
                // This is a reference comparison on the enum. Any state other than COMPLETED,
                // including null, posts the change-address KYC event. A completed review, or a
                // null view model, makes the tap do nothing.
                if (reviewStatus != ReviewState.COMPLETED) {
                    AccountViewModel currentViewModel = screenBinding.viewModel;
                    if (currentViewModel != null) {
                        currentViewModel.loadingState.postValue(new ConsumableEvent(KycType.CHANGE_ADDRESS));
                        break;
                    }
                }
                break;
            case 10:
                PasswordFormBinding passwordFormBinding = (PasswordFormBinding) this.target;
                int changeEmailDefault = ChangeEmailFragment.DEFAULT_VALUE;
                // Kind 10 checks the entered e-mail against the platform EMAIL_ADDRESS pattern. A
                // null value counts as invalid and never reaches the matcher.
                ChangeEmailViewModel changeEmailViewModel = passwordFormBinding.handler;
                if (changeEmailViewModel != null) {
                    String email = (String) changeEmailViewModel.emailInputLive.getValue();
                    if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        // The error text is posted to errorState, and the go-ahead Unit to
                        // loadingState. Each is wrapped in a ConsumableEvent.
                        String emailError = changeEmailViewModel.stringResolver.getFormattedString(R.string.lbl_create_account_email_error, new Object[0]);
                        changeEmailViewModel.errorState.postValue(new ConsumableEvent(emailError));
                        break;
                    } else {
                        changeEmailViewModel.loadingState.postValue(new ConsumableEvent(result));
                        break;
                    }
                }
                break;
            case 11:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.target;
                int changePasswordDefault = ChangePasswordFragment.DEFAULT_VALUE;
                // Kind 11. The password must pass the pattern and equal the confirmation before
                // any request starts.
                FormViewModel formViewModel = changePasswordFragment.getViewModel();
                ChangePasswordArgs passwordArgs = changePasswordFragment.getArgs();
                // The first character must be a letter or digit, and at least six characters of
                // any kind follow. Somewhere there must be at least one digit and one letter, so
                // the minimum length is seven: abc1234 passes, abc123 fails.
                Pattern passwordPattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])([a-zA-Z0-9]+).{6,}$");
                LiveData password = formViewModel.password;
                boolean matches = passwordPattern.matcher((CharSequence) password.getValue()).matches();
                StringResolver stringResolver = formViewModel.stringResolver;
                // The two checks are independent. A password that is both too short and unmatched
                // posts both passwordError and confirmPasswordError.
                if (!matches) {
                    formViewModel.passwordError.postValue(stringResolver.getString(R.string.lbl_create_account_password_error));
                }
                Object passwordValue = password.getValue();
                LiveData confirmPassword = formViewModel.confirmPassword;
                // Intrinsics.areEqual is a null-safe equals, so two null values count as equal.
                if (!Intrinsics.areEqual(passwordValue, confirmPassword.getValue())) {
                    formViewModel.confirmPasswordError.postValue(stringResolver.getString(R.string.lbl_create_account_password_confirm_error));
                }
                // The pattern and the equality are evaluated again here instead of reusing
                // matches. The request starts only when both hold; otherwise the posted errors are
                // the only effect of the tap.
                if (Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])([a-zA-Z0-9]+).{6,}$").matcher((CharSequence) password.getValue()).matches() && Intrinsics.areEqual(password.getValue(), confirmPassword.getValue())) {
                    boolean resetFlow = passwordArgs.mustChange;
                    CompositeDisposable compositeDisposable = formViewModel.disposables;
                    Scheduler mainScheduler = formViewModel.mainScheduler;
                    Scheduler ioScheduler = formViewModel.ioScheduler;
                    // The nav argument picks the flow. In a reset (mustChange) the email signs in with
                    // the current password (the one the reset e-mailed) first. Otherwise the old and new
                    // passwords are sent for the session's current client id.
                    if (resetFlow) {
                        String resetEmail = (String) formViewModel.email.getValue();
                        String resetPassword = (String) formViewModel.oldPassword.getValue();
                        // flatMapCompletable through SingleZipFunction selector 3 runs the
                        // follow-up only after the credentials call emits a success. FormConsumer
                        // and FormAction selectors 0 and 1 handle subscribe, terminate, success
                        // and error for this path.
                        DisposableKt.addTo(formViewModel.resetRepository.authenticateWithCredentials(resetEmail, resetPassword).flatMapCompletable(new SingleZipFunction(formViewModel, 3)).subscribeOn(ioScheduler).observeOn(mainScheduler).doOnSubscribe(new FormConsumer(formViewModel, 0)).doAfterTerminate(new FormAction(formViewModel, 0)).subscribe(new FormAction(formViewModel, 1), new FormConsumer(formViewModel, 1)), compositeDisposable);
                        break;
                    } else {
                        String oldPassword = (String) formViewModel.oldPassword.getValue();
                        String newPassword = (String) password.getValue();
                        SyncUseCase passwordSyncUseCase = formViewModel.syncUseCase;
                        // The client id is read from the session user at click time, not when the
                        // screen opened.
                        int clientId = passwordSyncUseCase.session.user.getId();
                        // Selectors 2 and 3 tell this path's callbacks apart from the reset path's
                        // 0 and 1 on the same view model.
                        DisposableKt.addTo(passwordSyncUseCase.repository.changePassword(clientId, new PasswordChange(oldPassword, newPassword)).subscribeOn(ioScheduler).observeOn(mainScheduler).doOnSubscribe(new FormConsumer(formViewModel, 2)).doAfterTerminate(new FormAction(formViewModel, 2)).subscribe(new FormAction(formViewModel, 3), new FormConsumer(formViewModel, 3)), compositeDisposable);
                        break;
                    }
                }
                break;
            case 12:
                InputFieldBinding inputFieldBinding = (InputFieldBinding) this.target;
                int changePhoneDefault = ChangePhoneFragment.DEFAULT_VALUE;
                // Kind 12. A null model makes the tap a no-op.
                ChangePhoneViewModel changePhoneViewModel = inputFieldBinding.model;
                if (changePhoneViewModel != null) {
                    // A valid number posts the go-ahead Unit to mutableError, and an invalid one
                    // posts the formatted error text to mutableProgress. Keep this pairing in step
                    // with whatever observes those two fields.
                    if (CardFormatter.isValidPhoneNumber((String) changePhoneViewModel.phoneCodeText.getValue())) {
                        changePhoneViewModel.mutableError.postValue(new ConsumableEvent(result));
                        break;
                    } else {
                        String phoneError = changePhoneViewModel.useCase.getFormattedString(R.string.lbl_phone_number_error, new Object[0]);
                        changePhoneViewModel.mutableProgress.postValue(new ConsumableEvent(phoneError));
                        break;
                    }
                }
                break;
            case 13:
                EmailFragment emailFragment = (EmailFragment) this.target;
                int emailFlags = EmailFragment.DEFAULT_FLAGS;
                RegistrationViewModel emailViewModel = emailFragment.getViewModel();
                // Kind 13 uses the same e-mail rule as kind 10. The events go to passwordValue
                // (valid, Unit) and passwordInput (invalid, error text) on the registration view
                // model.
                String enteredEmail = (String) emailViewModel.emailInputLive.getValue();
                if (enteredEmail != null && Patterns.EMAIL_ADDRESS.matcher(enteredEmail).matches()) {
                    emailViewModel.passwordValue.postValue(new ConsumableEvent(result));
                    break;
                } else {
                    String emailError = emailViewModel.keyStore.getFormattedString(R.string.lbl_create_account_email_error, new Object[0]);
                    emailViewModel.passwordInput.postValue(new ConsumableEvent(emailError));
                    break;
                }
            case 14:
                NameFragment nameFragment = (NameFragment) this.target;
                int nameFlags = NameFragment.DEFAULT_FLAGS;
                RegistrationViewModel nameViewModel = nameFragment.getViewModel();
                // Kind 14. With setLenient(false), parse rejects out-of-range dates such as
                // 31/02/2000 instead of rolling them into March.
                DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                dateFormat.setLenient(false);
                // Day, month and year are read from phoneLive, addressLive and postalCodeLive in
                // that order.
                LiveData dayInput = nameViewModel.phoneLive;
                String day = (String) dayInput.getValue();
                MutableLiveData dateError = nameViewModel.city;
                Object birthDate = null;
                // Each part is tested twice, first against an upper bound and then against a lower
                // bound. A null day passes the first test and fails the second, so null,
                // non-numeric text, 0 and 32 all post Invalid Day to dateOfBirth.
                if (day == null || parseDatePart(day) <= 31) {
                    String dayValue = (String) dayInput.getValue();
                    if (dayValue == null || parseDatePart(dayValue) <= 0) {
                        nameViewModel.dateOfBirth.postValue(new ConsumableEvent("Invalid Day"));
                    } else {
                        LiveData monthInput = nameViewModel.addressLive;
                        String month = (String) monthInput.getValue();
                        // Month follows the same pattern with bound 12. Null, non-numeric text, 0,
                        // or 13 and above post Invalid Month to nationality.
                        if (month == null || parseDatePart(month) <= 12) {
                            String monthValue = (String) monthInput.getValue();
                            if (monthValue == null || parseDatePart(monthValue) <= 0) {
                                nameViewModel.nationality.postValue(new ConsumableEvent("Invalid Month"));
                            } else {
                                LiveData yearInput = nameViewModel.postalCodeLive;
                                try {
                                    // The three parts are joined as dd/MM/yyyy. A day and a month
                                    // that each pass alone can still fail together, e.g. 30/02,
                                    // which lands in the catch and posts the date-of-birth error
                                    // text to city.
                                    birthDate = dateFormat.parse(((String) dayInput.getValue()) + "/" + ((String) monthInput.getValue()) + "/" + ((String) yearInput.getValue()));
                                } catch (ParseException e) {
                                    String dateOfBirthError = nameViewModel.keyStore.getFormattedString(R.string.lbl_personal_information_date_of_birth_error, new Object[0]);
                                    dateError.postValue(new ConsumableEvent(dateOfBirthError));
                                }
                                // birthDate stays null after a parse failure, and that skips the
                                // age checks.
                                if (birthDate != null) {
                                    // Calendar months are zero-based
                                    GregorianCalendar birthCalendar = new GregorianCalendar(Integer.parseInt((String) yearInput.getValue()), Integer.parseInt((String) monthInput.getValue()) - 1, Integer.parseInt((String) dayInput.getValue()));
                                    GregorianCalendar youngestAllowed = new GregorianCalendar();
                                    // Field 1 is Calendar.YEAR, so this is the current moment
                                    // minus 18 years. A birth date after it is too young.
                                    youngestAllowed.add(1, -18);
                                    GregorianCalendar oldestAllowed = new GregorianCalendar();
                                    // Likewise, this is 150 years back, and a birth date before it
                                    // is too old. Both age messages go to city as fixed text, not
                                    // string resources.
                                    oldestAllowed.add(1, -150);
                                    // The birth calendar is set to midnight, while both bounds
                                    // carry the current time of day. So someone whose 18th
                                    // birthday is today passes, because their birth midnight is
                                    // not after now minus 18 years.
                                    if (youngestAllowed.before(birthCalendar)) {
                                        dateError.postValue(new ConsumableEvent("Date of birth too young"));
                                    }
                                    if (oldestAllowed.after(birthCalendar)) {
                                        dateError.postValue(new ConsumableEvent("Date of birth too old"));
                                    }
                                    // Only a date between the two bounds posts the parsed Date to
                                    // country. Out-of-range dates post only the error text.
                                    if (!youngestAllowed.before(birthCalendar) && !oldestAllowed.after(birthCalendar)) {
                                        nameViewModel.country.postValue(new ConsumableEvent(birthDate));
                                        break;
                                    }
                                }
                            }
                        } else {
                            nameViewModel.nationality.postValue(new ConsumableEvent("Invalid Month"));
                        }
                    }
                } else {
                    nameViewModel.dateOfBirth.postValue(new ConsumableEvent("Invalid Day"));
                }
                break;
            case 15:
                PasswordFragment passwordFragment = (PasswordFragment) this.target;
                int passwordFlags = PasswordFragment.DEFAULT_FLAGS;
                // Kind 15 uses the same rule as kind 11 but with five trailing characters, so the
                // minimum length is six: abc123 passes, abc12 fails. A null input counts as not
                // matching and never reaches the matcher.
                RegistrationViewModel passwordViewModel = passwordFragment.getViewModel();
                Pattern pinPattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])([a-zA-Z0-9]+).{5,}$");
                LiveData pinInputLive = passwordViewModel.pinInputLive;
                String pinText = (String) pinInputLive.getValue();
                boolean pinMatches = pinText != null ? pinPattern.matcher(pinText).matches() : false;
                StringResolver keyStore = passwordViewModel.keyStore;
                if (!pinMatches) {
                    passwordViewModel.codeInput.postValue(new ConsumableEvent(keyStore.getString(R.string.lbl_create_account_password_error)));
                }
                // The pattern is checked on pinInputLive, while the equality compares pinInput
                // with confirmPinInput. These are separate view model fields.
                LiveData pinInput = passwordViewModel.pinInput;
                Object pinValue = pinInput.getValue();
                LiveData confirmPinInput = passwordViewModel.confirmPinInput;
                if (!Intrinsics.areEqual(pinValue, confirmPinInput.getValue())) {
                    passwordViewModel.tokenInput.postValue(new ConsumableEvent(keyStore.getString(R.string.lbl_create_account_password_confirm_error)));
                }
                Pattern pinCheckPattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])([a-zA-Z0-9]+).{5,}$");
                String pinCheck = (String) pinInputLive.getValue();
                // otpInput receives the go-ahead Unit only when both checks pass. Failures post
                // only to codeInput and tokenInput.
                if (pinCheck != null && pinCheckPattern.matcher(pinCheck).matches() && Intrinsics.areEqual(pinInput.getValue(), confirmPinInput.getValue())) {
                    passwordViewModel.otpInput.postValue(new ConsumableEvent(result));
                    break;
                }
                break;
            case 16:
                AddressSearchFragment addressSearchFragment = (AddressSearchFragment) this.target;
                int addressSearchFlags = AddressSearchFragment.DEFAULT_FLAGS;
                NavigationHelper.findNavController(addressSearchFragment).navigate(R.id.action_addressSearch_to_addressFragment, null, null);
                break;
            case 17:
                CompanySearchFragment companySearchFragment = (CompanySearchFragment) this.target;
                int companySearchIndex = CompanySearchFragment.DEFAULT_INDEX;
                // Kind 17 sets the flag on the fragment's view model before navigating. This click
                // only ever sets it to true.
                companySearchFragment.getViewModel().isBiometricEnabled = true;
                NavigationHelper.findNavController(companySearchFragment).navigate(R.id.action_companySearch_to_companyInformationFragment, null, null);
                break;
            case 18:
                PositionFragment positionFragment = (PositionFragment) this.target;
                int positionIndex = PositionFragment.DEFAULT_INDEX;
                ((RegistrationViewModel) positionFragment.registrationViewModel.getValue()).isPinSet = true;
                NavigationHelper.findNavController(positionFragment).navigate(R.id.action_positionFragment_to_manualPositionFragment, null, null);
                break;
            case 19:
                PhoneFragment phoneFragment = (PhoneFragment) this.target;
                int phoneDefault = PhoneFragment.DEFAULT_VALUE;
                PhoneViewModel phoneViewModel = phoneFragment.getPhoneViewModel();
                // Kind 19 works like kind 12. A valid number posts Unit to errorLiveData, and an
                // invalid one posts the error text to loadingLiveData.
                if (CardFormatter.isValidPhoneNumber((String) phoneViewModel.phoneNumberLiveData.getValue())) {
                    phoneViewModel.errorLiveData.postValue(new ConsumableEvent(result));
                    break;
                } else {
                    String phoneNumberError = phoneViewModel.phoneRepository.getFormattedString(R.string.lbl_phone_number_error, new Object[0]);
                    phoneViewModel.loadingLiveData.postValue(new ConsumableEvent(phoneNumberError));
                    break;
                }
            case 20:
                HealthOnBoardingFragment healthOnBoardingFragment = (HealthOnBoardingFragment) this.target;
                AppPreferences healthPreferences = healthOnBoardingFragment.preferences;
                // Kinds 20 to 22 record that this onboarding was seen. apply() updates the
                // in-memory preferences at once and writes to disk in the background.
                SharedPreferences.Editor healthEditor = healthPreferences.sharedPreferences.edit();
                healthEditor.putBoolean("pref_first_time_on_boarding_health", true);
                healthEditor.apply();
                // Popping the onboarding screen before navigating keeps Back on the destination
                // from returning to it. The two calls look up the NavController separately but act
                // on the same fragment.
                NavigationHelper.findNavController(healthOnBoardingFragment).popBackStack();
                NavigationHelper.findNavController(healthOnBoardingFragment).navigate(R.id.healthFragment, null, null);
                break;
            case 21:
                MarketplaceOnBoardingFragment marketplaceOnBoardingFragment = (MarketplaceOnBoardingFragment) this.target;
                AppPreferences marketplacePreferences = marketplaceOnBoardingFragment.preferences;
                SharedPreferences.Editor marketplaceEditor = marketplacePreferences.sharedPreferences.edit();
                marketplaceEditor.putBoolean("pref_first_time_on_boarding_marketplace", true);
                marketplaceEditor.apply();
                NavigationHelper.findNavController(marketplaceOnBoardingFragment).popBackStack();
                NavigationHelper.findNavController(marketplaceOnBoardingFragment).navigate(R.id.marketplaceFragment, null, null);
                break;
            case 22:
                NewOnBoardingFragment newOnBoardingFragment = (NewOnBoardingFragment) this.target;
                AppPreferences newOnBoardingPreferences = newOnBoardingFragment.preferences;
                SharedPreferences.Editor newOnBoardingEditor = newOnBoardingPreferences.sharedPreferences.edit();
                newOnBoardingEditor.putBoolean("pref_first_time_new_on_boarding", true);
                newOnBoardingEditor.apply();
                NavController newOnBoardingNavController = NavigationHelper.findNavController(newOnBoardingFragment);
                newOnBoardingNavController.popBackStack();
                // The new-onboarding flow ends at the global welcome action rather than at a
                // feature screen.
                newOnBoardingNavController.navigate(R.id.action_global_welcomeFragment, null, null);
                break;
            case 23:
                PointsOnBoardingFragment pointsOnBoardingFragment = (PointsOnBoardingFragment) this.target;
                AppPreferences pointsPreferences = pointsOnBoardingFragment.preferences;
                // Kind 23 sets its flag the same way but does not pop the back stack. It passes
                // the view model's points string to the destination under the key points.
                SharedPreferences.Editor pointsEditor = pointsPreferences.sharedPreferences.edit();
                pointsEditor.putBoolean("pref_first_time_on_boarding_points", true);
                pointsEditor.apply();
                NavController pointsNavController = NavigationHelper.findNavController(pointsOnBoardingFragment);
                PointsViewModel pointsViewModel = (PointsViewModel) pointsOnBoardingFragment.pointsViewModel.getValue();
                Bundle bundle = new Bundle();
                bundle.putString("points", pointsViewModel.points);
                pointsNavController.navigate(R.id.action_pointsOnBoardingFragment_to_pointsContainerFragment, bundle, null);
                break;
            case 24:
                ((OnBoardingAdapter) this.target).listener.invoke();
                break;
            case 25:
                MaterialDatePickerFields materialDatePicker = (MaterialDatePickerFields) this.target;
                // Kind 25 works only on the target's own fields. a1 is enabled only when the a
                // field of w0(), cast to c0_2, is non-null. Y0 is toggled and then passed to C0.
                // N0 flips from 1 to 0, and any other value becomes 1.
                materialDatePicker.a1.setEnabled(((c0_2) materialDatePicker.w0()).a != null);
                materialDatePicker.Y0.toggle();
                materialDatePicker.N0 = materialDatePicker.N0 == 1 ? 0 : 1;
                materialDatePicker.C0(materialDatePicker.Y0);
                materialDatePicker.A0();
                break;
            case 26:
                c_2 clearTextDelegate = (c_2) this.target;
                // Kind 26. A null i makes the tap do nothing. Otherwise the text is cleared in
                // place when present, and q() runs even if getText() returned null.
                EditText editText = clearTextDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                    break;
                }
                break;
            case 27:
                ((i_2) this.target).u();
                break;
            case 28:
                t_2 passwordToggle = (t_2) this.target;
                TextView textView = passwordToggle.f;
                if (textView != null) {
                    // Kind 28. The selection end is read before the transformation changes and
                    // written back after it, so the cursor stays at the same offset. A value of
                    // -1, meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView toggledView = passwordToggle.f;
                    // A field that currently masks its text switches to plain text through a null
                    // transformation. Any other transformation, including none, is replaced by the
                    // masking one.
                    if (toggledView == null || !(toggledView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggle.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                    break;
                }
                break;
            default:
                // Any kind outside 0 to 28 lands here. This is the only branch that passes the
                // clicked view on.
                b_2.a((b_2) this.target, v);
                break;
        }
    }

    // Text that is not a number counts as 0, so it fails the lower-bound check.
    private static int parseDatePart(String value) {
        // Integer.parseInt also rejects blank text, padded text such as " 12", and values beyond
        // int range such as 99999999999. Each of these returns 0 and so is reported as Invalid Day
        // or Invalid Month.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
