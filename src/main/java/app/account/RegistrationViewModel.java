package app.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.y0_2;

import cards.longevity.data.model.Address;
import cards.longevity.data.model.AddressResponse;
import cards.longevity.data.model.Company;
import cards.longevity.data.model.KycState;
import cards.longevity.data.model.Officer;
import cards.longevity.retail.R;
import app.ui.common.ConsumableEvent;
import app.network.api.AddressApi;
import app.network.api.CompanyApi;
import java.util.List;
import cards.longevity.data.model.Token;
import cards.longevity.data.model.requests.UserCreate;

import io.reactivex.rxjava3.core.Scheduler;

import app.cards.ArticlesHolder;
import app.cards.ModulesHolder;
import app.cards.BookmarksHolder;
import app.cards.AlarmsHolder;
import app.cards.SleepHolder;
import app.cards.MealsHolder;
import app.di.DocumentUploader;
import app.livedata.LiveDataTransforms;
import app.lookup.LookupFunction;
import app.mapping.MappingFunction;
import app.observers.FunctionObserver;
import app.picker.StringResolver;
import app.selection.SelectionFunction;
import app.navigation.AccountState;
import app.di.AuthRepository;
import app.ui.common.DisposableViewModel;

import javax.crypto.SecretKey;

/**
 * Holds the registration form state. Each editable field has a "Live" alias, and the validity
 * flags are recomputed from those fields. The view model needs a session with a non-null user,
 * which it reads during construction.
 */
public final class RegistrationViewModel extends DisposableViewModel {
   public SecretKey secretKey;
   public boolean submitted;
   public boolean verified;
   public boolean confirmed;
   public final AccountState sessionManager;
   public final AuthRepository appSettings;
   public final StringResolver securityHelper;
   public final DocumentUploader userRepository;
   public final Scheduler mainScheduler;
   public final Scheduler ioScheduler;
   public final y0_2 requestState;
   public final y0_2 requestStateLive;
   public final y0_2 registrationState;
   public final y0_2 registrationStateLive;
   public final y0_2 firstName;
   public final y0_2 firstNameLive;
   public final y0_2 lastName;
   public final y0_2 lastNameLive;
   public final y0_2 gender;
   public final y0_2 genderLive;
   public final y0_2 dateOfBirth;
   public final y0_2 dateOfBirthLive;
   public final y0_2 phone;
   public final y0_2 phoneLive;
   public final y0_2 address;
   public final y0_2 addressLive;
   public final y0_2 city;
   public final y0_2 cityLive;
   public final y0_2 postalCode;
   public final y0_2 postalCodeLive;
   public final y0_2 country;
   public final y0_2 countryLive;
   public final y0_2 region;
   public final y0_2 regionLive;
   public final MediatorLiveData<Object> personalDetailsValid;
   public final y0_2 email;
   public final y0_2 emailLive;
   public final y0_2 emailCode;
   public final y0_2 emailCodeLive;
   public final y0_2 emailStatus;
   public final y0_2 emailStatusLive;
   public final MediatorLiveData<Object> emailValid;
   public final y0_2 password;
   public final y0_2 passwordLive;
   public final y0_2 passwordConfirmation;
   public final y0_2 passwordConfirmationLive;
   public final y0_2 termsAccepted;
   public final y0_2 termsAcceptedLive;
   public final y0_2 privacyAccepted;
   public final y0_2 privacyAcceptedLive;
   public final y0_2 marketingAccepted;
   public final y0_2 marketingAcceptedLive;
   public final MediatorLiveData<Object> passwordValid;
   public final y0_2 selectedDocument;
   public final y0_2 selectedDocumentLive;
   public final y0_2 countryQuery;
   public final MediatorLiveData<Object> countryResults;
   public final y0_2 cityQuery;
   public final MediatorLiveData<Object> cityResults;
   public final y0_2 streetQuery;
   public final y0_2 streetQueryLive;
   public final MediatorLiveData<Object> streetResults;
   public String selectedCountryCode;
   public final y0_2 documentQuery;
   public final MediatorLiveData<Object> documentResults;
   public final y0_2 occupationQuery;
   public final MediatorLiveData<Object> occupationResults;
   public final y0_2 incomeQuery;
   public final MediatorLiveData<Object> incomeResults;
   public final y0_2 selectedItem;
   public String documentNumber;
   public String documentIssuer;
   public String documentIssueDate;
   public String documentExpiryDate;
   public final y0_2 verificationState;
   public final y0_2 verificationStateLive;
   public String pinCode;
   public String confirmPinCode;
   public String recoveryCode;
   public String token;
   public String biometricData;
   public final KycState kycState;
   public final Token.TrustLevel trustLevel;
   public final y0_2 biometricState;

   // What the onboarding screens read and call (email, name, password, PIN and business steps).
   public final AccountState session;
   public final CompanyApi companyApi;
   public final AddressApi addressApi;
   /** The email the screen starts with (from the signed-in user's token). */
   public final MutableLiveData<String> tokenLive = new MutableLiveData<>();
   /** The email error shown under the field; null when the email has the form of one. */
   public final MutableLiveData<String> emailValidLive = new MutableLiveData<>();
   public final y0_2 emailErrorLive = new y0_2();
   /** Navigation events: the action id to take. */
   public final MutableLiveData<ConsumableEvent> loadingState = new MutableLiveData<>();
   public final MutableLiveData<Boolean> formValid = new MutableLiveData<>(false);
   public final y0_2 emailInputLive = new y0_2("");
   public final y0_2 pinInputLive = new y0_2("");
   // firstNameLive and the other name "Live" fields carry the screen's error events, so the
   // typed names are kept here.
   public String firstNameValue = "";
   public String lastNameValue = "";
   public String day = "";
   public String month = "";
   public String year = "";
   public final MutableLiveData<Boolean> nameFormState = new MutableLiveData<>(false);
   public final MutableLiveData<Boolean> inputsValid = new MutableLiveData<>(false);
   public final MutableLiveData<ConsumableEvent> otpInputLive = new MutableLiveData<>();
   public final MutableLiveData<String> confirmPinInputLive = new MutableLiveData<>();
   public final MutableLiveData<String> confirmPasswordError = new MutableLiveData<>();
   public final y0_2 codeInputLive = new y0_2();
   public final y0_2 tokenInputLive = new y0_2();
   /** The Base64 "email:password" login the PIN step stores encrypted. */
   public String nationalityError = "";
   public String encodedLogin;
   /** The PIN step's client creation: Loading, then Success or Failure (the same object as requestState). */
   public final y0_2 loadingStateLive;
   public final MutableLiveData<Object> loadingStateModified = new MutableLiveData<>();
   // Business (KYB) steps.
   public final y0_2 companyTypeLive;
   public final MutableLiveData<Company> companyLive = new MutableLiveData<>();
   public final MutableLiveData<AddressResponse.AddressSuggestion> biometricInput = new MutableLiveData<>();
   public final MutableLiveData<List<AddressResponse.AddressSuggestion>> addresses = new MutableLiveData<>();
   public final MutableLiveData<Address> syncStateLive = new MutableLiveData<>();
   public final MutableLiveData<Address> deviceInput = syncStateLive;
   /** The company's registration number, as the company information step stores it. */
   public String pendingMessage = "";
   public String firstNameError = "";
   public String lastNameError = "";
   public String addressError = "";
   public String phoneError = "";
   public final MutableLiveData<Boolean> recoveryValid = new MutableLiveData<>(false);
   public final MutableLiveData<Boolean> kycValid = new MutableLiveData<>(false);
   /** Typed search terms: an address (recoveryInput) and a company (kycInput); each starts its look-up. */
   public final y0_2 recoveryInput = new y0_2();
   public final y0_2 kycInput = new y0_2();
   public final MutableLiveData<List<Company>> companies = new MutableLiveData<>();
   public final MutableLiveData<Officer> pendingConsent = new MutableLiveData<>();
   public final MutableLiveData<Officer> pendingConsentLive = pendingConsent;
   public String postalCodeError = "";
   public String countryError = "";
   public String cityError = "";
   public String dateOfBirthError = "";
   public String certificate;
   public boolean isBiometricEnabled;
   public boolean isSyncing;
   public boolean isPinSet;
   // The same fields under the names the click and result handlers use (app.clicks.ClickDispatcher,
   // app.di.ActionConsumer, onboarding.AddressSearchResultHandler, the manual position screen).
   public final StringResolver keyStore;
   public final y0_2 passwordValue = new y0_2();
   public final y0_2 passwordInput = emailErrorLive;
   public final y0_2 emailInput = emailInputLive;
   public final y0_2 nationality = new y0_2();
   public final y0_2 codeInput = codeInputLive;
   public final y0_2 tokenInput = tokenInputLive;
   public final y0_2 otpInput = new y0_2();
   public final y0_2 pinInput;
   public final y0_2 confirmPinInput;
   public final y0_2 syncState = new y0_2();
   public final MutableLiveData<String> loginInput = new MutableLiveData<>();
   public String businessLine1 = "";
   public String businessLine2 = "";
   public String businessCity = "";
   public String businessPostcode = "";
   public String residentialLine1 = "";
   public String residentialCity = "";
   public String residentialCountry = "";
   public String residentialPostcode = "";

   public RegistrationViewModel(AccountState sessionManager, AuthRepository appSettings, StringResolver securityHelper,
         DocumentUploader userRepository, Scheduler mainScheduler, Scheduler ioScheduler,
         ModulesHolder countryRepository, ArticlesHolder cityRepository, MealsHolder streetRepository,
         SleepHolder occupationRepository, AlarmsHolder incomeRepository,
         BookmarksHolder documentRepository) {
      this.sessionManager = sessionManager;
      this.appSettings = appSettings;
      this.securityHelper = securityHelper;
      this.userRepository = userRepository;
      this.mainScheduler = mainScheduler;
      this.ioScheduler = ioScheduler;
      this.requestState = new y0_2();
      // Each "Live" field is the very same object as its source field, not a copy, so writes
      // through either name are seen by both.
      this.requestStateLive = this.requestState;
      this.loadingStateLive = this.requestState;
      this.registrationState = new y0_2();
      this.registrationStateLive = this.registrationState;
      this.firstName = new y0_2();
      this.firstNameLive = this.firstName;
      this.lastName = new y0_2();
      this.lastNameLive = this.lastName;
      this.gender = new y0_2();
      this.genderLive = this.gender;
      this.dateOfBirth = new y0_2();
      this.dateOfBirthLive = this.dateOfBirth;
      this.phone = new y0_2();
      this.phoneLive = this.phone;
      this.address = new y0_2();
      this.addressLive = this.address;
      this.city = new y0_2();
      this.cityLive = this.city;
      this.postalCode = new y0_2();
      this.postalCodeLive = this.postalCode;
      this.country = new y0_2();
      this.countryLive = this.country;
      this.region = new y0_2();
      this.regionLive = this.region;
      // Re-evaluates the personal details form whenever one of its fields changes.
      MediatorLiveData<Object> personalDetailsMediator = new MediatorLiveData<Object>();
      ProfileFieldObserver firstNameObserver = new ProfileFieldObserver(personalDetailsMediator, this, 0);
      personalDetailsMediator.addSource(this.firstNameLive, new FunctionObserver(2, firstNameObserver));
      ProfileFieldObserver lastNameObserver = new ProfileFieldObserver(personalDetailsMediator, this, 1);
      personalDetailsMediator.addSource(this.lastNameLive, new FunctionObserver(2, lastNameObserver));
      ProfileFieldObserver dateOfBirthObserver = new ProfileFieldObserver(personalDetailsMediator, this, 2);
      personalDetailsMediator.addSource(this.dateOfBirthLive, new FunctionObserver(2, dateOfBirthObserver));
      ProfileFieldObserver phoneObserver = new ProfileFieldObserver(personalDetailsMediator, this, 3);
      personalDetailsMediator.addSource(this.phoneLive, new FunctionObserver(2, phoneObserver));
      ProfileFieldObserver addressObserver = new ProfileFieldObserver(personalDetailsMediator, this, 4);
      personalDetailsMediator.addSource(this.addressLive, new FunctionObserver(2, addressObserver));
      this.personalDetailsValid = personalDetailsMediator;
      String userEmail;
      // A user without an email starts with an empty field rather than null. A null session user
      // makes construction throw here.
      this.email = new y0_2((userEmail = sessionManager.user.getEmail()) == null ? "" : userEmail);
      this.emailLive = this.email;
      this.emailCode = new y0_2();
      this.emailCodeLive = this.emailCode;
      this.emailStatus = new y0_2();
      this.emailStatusLive = this.emailStatus;
      this.emailValid = LiveDataTransforms.map(this.emailLive, new MappingFunction(16));
      this.password = new y0_2();
      this.passwordLive = this.password;
      this.passwordConfirmation = new y0_2();
      this.passwordConfirmationLive = this.passwordConfirmation;
      this.termsAccepted = new y0_2();
      this.termsAcceptedLive = this.termsAccepted;
      this.companyTypeLive = this.termsAccepted;
      this.privacyAccepted = new y0_2();
      this.privacyAcceptedLive = this.privacyAccepted;
      this.marketingAccepted = new y0_2();
      this.marketingAcceptedLive = this.marketingAccepted;
      // Re-evaluates the password form whenever one of its fields changes.
      MediatorLiveData<Object> passwordMediator = new MediatorLiveData<Object>();
      ProfileFieldObserver passwordObserver = new ProfileFieldObserver(passwordMediator, this, 5);
      passwordMediator.addSource(this.passwordLive, new FunctionObserver(2, passwordObserver));
      ProfileFieldObserver confirmationObserver = new ProfileFieldObserver(passwordMediator, this, 6);
      passwordMediator.addSource(this.passwordConfirmationLive, new FunctionObserver(2, confirmationObserver));
      this.passwordValid = passwordMediator;
      this.selectedDocument = new y0_2();
      this.selectedDocumentLive = this.selectedDocument;
      this.countryQuery = new y0_2();
      // Each result list is derived from its own query field through the matching repository's
      // lookup. The document lookup also receives this view model.
      this.countryResults = LiveDataTransforms.switchMap(this.countryQuery, new LookupFunction(countryRepository, 29));
      this.cityQuery = new y0_2();
      this.cityResults = LiveDataTransforms.switchMap(this.cityQuery, new AccountLookupFunction(cityRepository, 0));
      this.streetQuery = new y0_2();
      this.streetQueryLive = this.streetQuery;
      this.streetResults = LiveDataTransforms.switchMap(this.streetQueryLive, new LookupFunction(streetRepository, 26));
      // The selected country code starts empty rather than null.
      this.selectedCountryCode = "";
      this.documentQuery = new y0_2();
      this.documentResults = LiveDataTransforms.switchMap(this.documentQuery,
            new SelectionFunction(8, documentRepository, this));
      this.occupationQuery = new y0_2();
      this.occupationResults = LiveDataTransforms.switchMap(this.occupationQuery,
            new LookupFunction(occupationRepository, 27));
      this.incomeQuery = new y0_2();
      this.incomeResults = LiveDataTransforms.switchMap(this.incomeQuery, new LookupFunction(incomeRepository, 28));
      this.selectedItem = new y0_2();
      // Document details, PIN, confirmation PIN, recovery code, token and biometric data all start
      // as empty strings, never null, so later length checks need no null guard.
      this.documentNumber = "";
      this.documentIssuer = "";
      this.documentIssueDate = "";
      this.documentExpiryDate = "";
      this.verificationState = new y0_2();
      this.verificationStateLive = this.verificationState;
      this.pinCode = "";
      this.confirmPinCode = "";
      this.recoveryCode = "";
      this.token = "";
      this.biometricData = "";
      // Both values are captured once, here; reassigning them in the session later does not change
      // these fields.
      this.kycState = sessionManager.user.getKycState();
      this.trustLevel = sessionManager.trustLevel;
      this.biometricState = new y0_2();
      this.session = sessionManager;
      this.keyStore = securityHelper;
      this.pinInput = this.password;
      this.confirmPinInput = this.passwordConfirmation;
      this.companyApi = countryRepository.modules;
      this.addressApi = occupationRepository.sleep;
      this.tokenLive.setValue((String) this.email.d());
      this.recoveryInput.observeForever(term -> loadAddress((String) term));
      this.kycInput.observeForever(term -> RegistrationCalls.searchCompanies(this, (String) term));
   }

   /**
    * Valid only when first name, last name, date of birth, phone and address are all non-empty,
    * and a gender with a non-empty title is chosen. Whitespace counts as content, so " " passes.
    * City, postal code, country and region are not checked.
    */
   public final boolean isPersonalDetailsValid() {
      CharSequence firstNameValue = (String) this.firstName.d();
      if (firstNameValue != null && firstNameValue.length() > 0) {
         CharSequence lastNameValue = (String) this.lastName.d();
         if (lastNameValue != null && lastNameValue.length() > 0) {
            UserCreate.Gender genderValue = (UserCreate.Gender) this.gender.d();
            if (genderValue != null) {
               CharSequence title = genderValue.getTitle();
               if (title != null && title.length() > 0) {
                  CharSequence dateOfBirthValue = (String) this.dateOfBirth.d();
                  if (dateOfBirthValue != null && dateOfBirthValue.length() > 0) {
                     CharSequence phoneValue = (String) this.phone.d();
                     if (phoneValue != null && phoneValue.length() > 0) {
                        CharSequence addressValue = (String) this.address.d();
                        if (addressValue != null && addressValue.length() > 0) {
                           return true;
                        }
                     }
                  }
               }
            }
         }
      }
      return false;
   }

   /**
    * Both fields only have to be non-empty. They are not compared with each other, so "a" and "b"
    * pass.
    */
   public final boolean isPasswordValid() {
      CharSequence passwordValue = (String) this.password.d();
      if (passwordValue != null && passwordValue.length() > 0) {
         CharSequence confirmationValue = (String) this.passwordConfirmation.d();
         if (confirmationValue != null && confirmationValue.length() > 0) {
            return true;
         }
      }
      return false;
   }

   public final void emailInput(String value) {
      email.j(value);
      emailInputLive.j(value);
      boolean valid = Boolean.TRUE.equals(new app.mapping.MappingFunction(16).invoke(value));
      formValid.setValue(valid);
      emailValidLive.setValue(valid || value.isEmpty() ? null : keyStore.getString(R.string.lbl_create_account_email_error));
   }

   /** The same rule as the click handler's: a well-formed email goes on to the password step. */
   public final void submitEmail() {
      if (Boolean.TRUE.equals(formValid.getValue())) {
         loadingState.setValue(new ConsumableEvent(R.id.action_emailFragment_to_passwordFragment));
      } else {
         emailErrorLive.j(new ConsumableEvent(keyStore.getString(R.string.lbl_create_account_email_error)));
      }
   }

   public final void firstNameInput(String value) {
      firstNameValue = value;
      updateNameForm();
   }

   public final void lastNameInput(String value) {
      lastNameValue = value;
      updateNameForm();
   }

   public final void dayInput(String value) {
      day = value;
      updateNameForm();
   }

   public final void monthInput(String value) {
      month = value;
      updateNameForm();
   }

   public final void yearInput(String value) {
      year = value;
      updateNameForm();
   }

   public final void genderInput(String value) {
      gender.j(UserCreate.Gender.valueOf(value));
      updateNameForm();
   }

   private void updateNameForm() {
      dateOfBirth.j(day.isEmpty() || month.isEmpty() || year.isEmpty() ? "" : year + "-" + month + "-" + day);
      nameFormState.setValue(!isBlank(firstNameValue) && !isBlank(lastNameValue) && !isBlank(dateOfBirth.d()) && gender.d() != null);
   }

   private static boolean isBlank(Object value) {
      return value == null || value.toString().trim().isEmpty();
   }

   /**
    * The date of birth checks of the click handler: day 1 to 31, month 1 to 12, a real date, and an
    * age of 18 to 150. Errors go to the day (cityLive) and month (countryLive) fields.
    */
   public final void submitName() {
      int dayValue = toInt(day);
      int monthValue = toInt(month);
      if (dayValue < 1 || dayValue > 31) {
         cityLive.j(new ConsumableEvent("Invalid Day"));
         return;
      }
      if (monthValue < 1 || monthValue > 12) {
         countryLive.j(new ConsumableEvent("Invalid Month"));
         return;
      }
      java.text.DateFormat format = new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault());
      format.setLenient(false);
      try {
         format.parse(day + "/" + month + "/" + year);
      } catch (java.text.ParseException e) {
         cityLive.j(new ConsumableEvent(keyStore.getString(R.string.lbl_personal_information_date_of_birth_error)));
         return;
      }
      java.util.GregorianCalendar birth = new java.util.GregorianCalendar(toInt(year), monthValue - 1, dayValue);
      java.util.GregorianCalendar youngest = new java.util.GregorianCalendar();
      youngest.add(java.util.Calendar.YEAR, -18);
      java.util.GregorianCalendar oldest = new java.util.GregorianCalendar();
      oldest.add(java.util.Calendar.YEAR, -150);
      if (youngest.before(birth)) {
         cityLive.j(new ConsumableEvent("Date of birth too young"));
      } else if (oldest.after(birth)) {
         cityLive.j(new ConsumableEvent("Date of birth too old"));
      } else {
         // The PIN step's client creation reads the date as a Date event.
         dateOfBirth.j(new ConsumableEvent(birth.getTime()));
         loadingState.setValue(new ConsumableEvent(R.id.action_nameFragment_to_emailFragment));
      }
   }

   private static int toInt(String value) {
      try {
         return Integer.parseInt(value.trim());
      } catch (NumberFormatException e) {
         return -1;
      }
   }

   public final void passwordInput(String value) {
      password.j(value);
      pinInputLive.j(value);
      inputsValid.setValue(isPasswordValid());
   }

   public final void passwordConfirmInput(String value) {
      passwordConfirmation.j(value);
      inputsValid.setValue(isPasswordValid());
   }

   /**
    * The click handler's password rule: letters and digits, at least one of each, six characters
    * or more; and the confirmation must match.
    */
   public final void submitPassword() {
      String value = (String) password.d();
      boolean matches = value != null && java.util.regex.Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])([a-zA-Z0-9]+).{5,}$").matcher(value).matches();
      boolean same = value != null && value.equals(passwordConfirmation.d());
      if (!matches) {
         codeInputLive.j(new ConsumableEvent(keyStore.getString(R.string.lbl_create_account_password_error)));
      }
      if (!same) {
         tokenInputLive.j(new ConsumableEvent(keyStore.getString(R.string.lbl_create_account_password_confirm_error)));
      }
      confirmPinInputLive.setValue(matches ? null : keyStore.getString(R.string.lbl_create_account_password_error));
      confirmPasswordError.setValue(same ? null : keyStore.getString(R.string.lbl_create_account_password_confirm_error));
      if (matches && same) {
         otpInputLive.setValue(new ConsumableEvent(R.id.action_passwordFragment_to_createPinFragment));
      }
   }

   public final void loadAddress(String term) {
      RegistrationCalls.loadAddress(this, term);
   }

   public final void mapAddressItem(Object item) {
      AddressResponse.AddressSuggestion suggestion = (AddressResponse.AddressSuggestion) item;
      biometricInput.setValue(suggestion);
      RegistrationCalls.loadFullAddress(this, suggestion.getId());
   }

   /** An address typed by hand, with no look-up behind it: the text is the first line. */
   public final void mapAddressStringOnly(String text, String postcode) {
      syncStateLive.setValue(new Address(postcode == null ? "" : postcode, "", "", java.util.Collections.emptyList(), "", "", "", "", "",
            text, "", "", "", "", "", "", "", "", true));
   }

   public final void handleDocuments(Object fragment) {
      RegistrationCalls.loadDocuments(this, fragment);
   }
}
