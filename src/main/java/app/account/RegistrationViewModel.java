/*
 * Holds the state of the account onboarding flow. The email, name and date of birth, password,
 * address and business steps each write typed input through an input method, and a matching submit
 * method checks it and posts either an error event or a navigation event carrying the next action
 * id. Many fields are one LiveData under two or three names, all set up in the constructor, so a
 * write under one name is seen under all of them. MediatorLiveData and switchMap chains recompute
 * form validity and run look-ups when a source field or query changes. Network work for addresses,
 * companies and documents is handed to RegistrationCalls along with this view model.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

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
   /**
    * Shared with requestStateLive and loadingStateLive; UserLoadConsumer posts Loading and Failure
    * events to it.
    */
   public final MutableLiveData requestState;
   public final MutableLiveData requestStateLive;
   /**
    * UserLoadConsumer posts the loaded user here as a Success event, or a Failure event on error.
    */
   public final MutableLiveData registrationState;
   public final MutableLiveData registrationStateLive;
   public final MutableLiveData firstName;
   public final MutableLiveData firstNameLive;
   public final MutableLiveData lastName;
   public final MutableLiveData lastNameLive;
   public final MutableLiveData gender;
   public final MutableLiveData genderLive;
   public final MutableLiveData dateOfBirth;
   public final MutableLiveData dateOfBirthLive;
   public final MutableLiveData phone;
   public final MutableLiveData phoneLive;
   public final MutableLiveData address;
   public final MutableLiveData addressLive;
   public final MutableLiveData city;
   public final MutableLiveData cityLive;
   public final MutableLiveData postalCode;
   public final MutableLiveData postalCodeLive;
   public final MutableLiveData country;
   public final MutableLiveData countryLive;
   public final MutableLiveData region;
   public final MutableLiveData regionLive;
   /**
    * True when isPersonalDetailsValid holds; it is recomputed by ProfileFieldObserver labels 0 to
    * 4. As a MediatorLiveData it listens to its sources only while it has an active observer.
    */
   public final MediatorLiveData<Object> personalDetailsValid;
   public final MutableLiveData email;
   public final MutableLiveData emailLive;
   public final MutableLiveData emailCode;
   public final MutableLiveData emailCodeLive;
   public final MutableLiveData emailStatus;
   public final MutableLiveData emailStatusLive;
   /**
    * Maps each email value through MappingFunction(16), the same function that emailInput uses to
    * set formValid.
    */
   public final MediatorLiveData<Object> emailValid;
   public final MutableLiveData password;
   public final MutableLiveData passwordLive;
   public final MutableLiveData passwordConfirmation;
   public final MutableLiveData passwordConfirmationLive;
   public final MutableLiveData termsAccepted;
   public final MutableLiveData termsAcceptedLive;
   public final MutableLiveData privacyAccepted;
   public final MutableLiveData privacyAcceptedLive;
   public final MutableLiveData marketingAccepted;
   public final MutableLiveData marketingAcceptedLive;
   /**
    * True when both password fields are non-empty; it is fed by ProfileFieldObserver labels 5 and
    * 6.
    */
   public final MediatorLiveData<Object> passwordValid;
   public final MutableLiveData selectedDocument;
   public final MutableLiveData selectedDocumentLive;
   public final MutableLiveData countryQuery;
   /**
    * Each new countryQuery value switches the source to a fresh look-up and drops updates from the
    * previous one. The city, street, document, occupation and income results work the same way on
    * their own queries.
    */
   public final MediatorLiveData<Object> countryResults;
   public final MutableLiveData cityQuery;
   public final MediatorLiveData<Object> cityResults;
   public final MutableLiveData streetQuery;
   public final MutableLiveData streetQueryLive;
   public final MediatorLiveData<Object> streetResults;
   public String selectedCountryCode;
   public final MutableLiveData documentQuery;
   public final MediatorLiveData<Object> documentResults;
   public final MutableLiveData occupationQuery;
   public final MediatorLiveData<Object> occupationResults;
   public final MutableLiveData incomeQuery;
   public final MediatorLiveData<Object> incomeResults;
   public final MutableLiveData selectedItem;
   public String documentNumber;
   public String documentIssuer;
   public String documentIssueDate;
   public String documentExpiryDate;
   public final MutableLiveData verificationState;
   public final MutableLiveData verificationStateLive;
   public String pinCode;
   public String confirmPinCode;
   public String recoveryCode;
   public String token;
   public String biometricData;
   public final KycState kycState;
   public final Token.TrustLevel trustLevel;
   public final MutableLiveData biometricState;

   // What the onboarding screens read and call (email, name, password, PIN and business steps).
   public final AccountState session;
   /**
    * Both APIs come from holders passed to the constructor: companyApi from the country holder's
    * modules and addressApi from the occupation holder's sleep.
    */
   public final CompanyApi companyApi;
   public final AddressApi addressApi;
   /** The email the screen starts with (from the signed-in user's token). */
   public final MutableLiveData<String> tokenLive = new MutableLiveData<>();
   /** The email error shown under the field; null when the email has the form of one. */
   public final MutableLiveData<String> emailValidLive = new MutableLiveData<>();
   /**
    * Receives the email error event from submitEmail. It is also exposed as passwordInput, so a
    * write under either name reaches the same observers.
    */
   public final MutableLiveData emailErrorLive = new MutableLiveData();
   /** Navigation events: the action id to take. */
   public final MutableLiveData<ConsumableEvent> loadingState = new MutableLiveData<>();
   /**
    * Set only by emailInput. Because it starts false, calling submitEmail before any input posts
    * the error.
    */
   public final MutableLiveData<Boolean> formValid = new MutableLiveData<>(false);
   /**
    * These echo the typed email and password as emailInput and passwordInput receive them. The
    * empty start value means observers see "" rather than null.
    */
   public final MutableLiveData emailInputLive = new MutableLiveData("");
   public final MutableLiveData pinInputLive = new MutableLiveData("");
   // firstNameLive and the other name "Live" fields carry the screen's error events, so the
   // typed names are kept here.
   public String firstNameValue = "";
   public String lastNameValue = "";
   /**
    * The raw day, month and year text: updateNameForm joins the three into dateOfBirth, and
    * submitName parses them.
    */
   public String day = "";
   public String month = "";
   public String year = "";
   /**
    * True when both names, the joined date and a gender are all present; it is recomputed on every
    * name, date or gender input.
    */
   public final MutableLiveData<Boolean> nameFormState = new MutableLiveData<>(false);
   /**
    * True when both password fields are non-empty; it is updated by passwordInput and
    * passwordConfirmInput.
    */
   public final MutableLiveData<Boolean> inputsValid = new MutableLiveData<>(false);
   /**
    * Navigation event to the PIN step. submitPassword posts it only when both password checks
    * pass.
    */
   public final MutableLiveData<ConsumableEvent> otpInputLive = new MutableLiveData<>();
   /**
    * Lasting error text for the password rule, null when the rule passes; it sits beside the
    * one-shot event on codeInputLive.
    */
   public final MutableLiveData<String> confirmPinInputLive = new MutableLiveData<>();
   /**
    * Lasting error text for a mismatched confirmation, null when the two match; it sits beside the
    * one-shot event on tokenInputLive.
    */
   public final MutableLiveData<String> confirmPasswordError = new MutableLiveData<>();
   /**
    * One-shot error events from submitPassword: codeInputLive is for the password rule and
    * tokenInputLive for the confirmation. They are also exposed as codeInput and tokenInput.
    */
   public final MutableLiveData codeInputLive = new MutableLiveData();
   public final MutableLiveData tokenInputLive = new MutableLiveData();
   /** The Base64 "email:password" login the PIN step stores encrypted. */
   public String nationalityError = "";
   public String encodedLogin;
   /** The PIN step's client creation: Loading, then Success or Failure (the same object as requestState). */
   public final MutableLiveData loadingStateLive;
   public final MutableLiveData<Object> loadingStateModified = new MutableLiveData<>();
   // Business (KYB) steps.
   public final MutableLiveData companyTypeLive;
   public final MutableLiveData<Company> companyLive = new MutableLiveData<>();
   /**
    * The address suggestion picked from the list; mapAddressItem sets it before the full address
    * is loaded.
    */
   public final MutableLiveData<AddressResponse.AddressSuggestion> biometricInput = new MutableLiveData<>();
   public final MutableLiveData<List<AddressResponse.AddressSuggestion>> addresses = new MutableLiveData<>();
   /**
    * The resolved address. deviceInput is this same object, and mapAddressStringOnly writes a
    * hand-typed address here.
    */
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
   public final MutableLiveData recoveryInput = new MutableLiveData();
   public final MutableLiveData kycInput = new MutableLiveData();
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
   public final MutableLiveData passwordValue = new MutableLiveData();
   public final MutableLiveData passwordInput = emailErrorLive;
   public final MutableLiveData emailInput = emailInputLive;
   public final MutableLiveData nationality = new MutableLiveData();
   public final MutableLiveData codeInput = codeInputLive;
   public final MutableLiveData tokenInput = tokenInputLive;
   public final MutableLiveData otpInput = new MutableLiveData();
   /**
    * Assigned in the constructor to password and passwordConfirmation, so PIN input shares their
    * LiveData.
    */
   public final MutableLiveData pinInput;
   public final MutableLiveData confirmPinInput;
   public final MutableLiveData syncState = new MutableLiveData();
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
      // A single LiveData serves requestState, requestStateLive and loadingStateLive, so Loading
      // and Failure events from UserLoadConsumer reach observers of all three.
      this.requestState = new MutableLiveData();
      this.requestStateLive = this.requestState;
      this.loadingStateLive = this.requestState;
      this.registrationState = new MutableLiveData();
      this.registrationStateLive = this.registrationState;
      // Each field LiveData is paired with a *Live name that refers to the same object, not a
      // separate read-only copy.
      this.firstName = new MutableLiveData();
      this.firstNameLive = this.firstName;
      this.lastName = new MutableLiveData();
      this.lastNameLive = this.lastName;
      this.gender = new MutableLiveData();
      this.genderLive = this.gender;
      this.dateOfBirth = new MutableLiveData();
      this.dateOfBirthLive = this.dateOfBirth;
      this.phone = new MutableLiveData();
      this.phoneLive = this.phone;
      this.address = new MutableLiveData();
      this.addressLive = this.address;
      this.city = new MutableLiveData();
      this.cityLive = this.city;
      this.postalCode = new MutableLiveData();
      this.postalCodeLive = this.postalCode;
      this.country = new MutableLiveData();
      this.countryLive = this.country;
      this.region = new MutableLiveData();
      this.regionLive = this.region;
      // Re-evaluates the personal details form whenever one of its fields changes.
      MediatorLiveData<Object> personalDetailsMediator = new MediatorLiveData<Object>();
      // Each observer is wrapped in FunctionObserver and added as a source, and its label picks
      // the check it runs. Gender is not a source, so changing only the gender does not recompute
      // personalDetailsValid, even though isPersonalDetailsValid reads it.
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
      // The starting email is the session user's email, or an empty string when the user has none,
      // so email never starts as null.
      this.email = new MutableLiveData((userEmail = sessionManager.user.getEmail()) == null ? "" : userEmail);
      this.emailLive = this.email;
      this.emailCode = new MutableLiveData();
      this.emailCodeLive = this.emailCode;
      this.emailStatus = new MutableLiveData();
      this.emailStatusLive = this.emailStatus;
      this.emailValid = LiveDataTransforms.map(this.emailLive, new MappingFunction(16));
      this.password = new MutableLiveData();
      this.passwordLive = this.password;
      this.passwordConfirmation = new MutableLiveData();
      this.passwordConfirmationLive = this.passwordConfirmation;
      this.termsAccepted = new MutableLiveData();
      this.termsAcceptedLive = this.termsAccepted;
      // companyTypeLive is termsAccepted under another name: a company type written there is the
      // value read as termsAccepted.
      this.companyTypeLive = this.termsAccepted;
      this.privacyAccepted = new MutableLiveData();
      this.privacyAcceptedLive = this.privacyAccepted;
      this.marketingAccepted = new MutableLiveData();
      this.marketingAcceptedLive = this.marketingAccepted;
      // Re-evaluates the password form whenever one of its fields changes.
      MediatorLiveData<Object> passwordMediator = new MediatorLiveData<Object>();
      ProfileFieldObserver passwordObserver = new ProfileFieldObserver(passwordMediator, this, 5);
      passwordMediator.addSource(this.passwordLive, new FunctionObserver(2, passwordObserver));
      ProfileFieldObserver confirmationObserver = new ProfileFieldObserver(passwordMediator, this, 6);
      passwordMediator.addSource(this.passwordConfirmationLive, new FunctionObserver(2, confirmationObserver));
      this.passwordValid = passwordMediator;
      this.selectedDocument = new MutableLiveData();
      this.selectedDocumentLive = this.selectedDocument;
      this.countryQuery = new MutableLiveData();
      this.countryResults = LiveDataTransforms.switchMap(this.countryQuery, new LookupFunction(countryRepository, 29));
      this.cityQuery = new MutableLiveData();
      // The city look-up uses AccountLookupFunction where the other look-ups use LookupFunction.
      this.cityResults = LiveDataTransforms.switchMap(this.cityQuery, new AccountLookupFunction(cityRepository, 0));
      this.streetQuery = new MutableLiveData();
      this.streetQueryLive = this.streetQuery;
      this.streetResults = LiveDataTransforms.switchMap(this.streetQueryLive, new LookupFunction(streetRepository, 26));
      this.selectedCountryCode = "";
      this.documentQuery = new MutableLiveData();
      // The document look-up receives this view model as well as the document holder.
      this.documentResults = LiveDataTransforms.switchMap(this.documentQuery,
            new SelectionFunction(8, documentRepository, this));
      this.occupationQuery = new MutableLiveData();
      this.occupationResults = LiveDataTransforms.switchMap(this.occupationQuery,
            new LookupFunction(occupationRepository, 27));
      this.incomeQuery = new MutableLiveData();
      this.incomeResults = LiveDataTransforms.switchMap(this.incomeQuery, new LookupFunction(incomeRepository, 28));
      this.selectedItem = new MutableLiveData();
      this.documentNumber = "";
      this.documentIssuer = "";
      this.documentIssueDate = "";
      this.documentExpiryDate = "";
      this.verificationState = new MutableLiveData();
      this.verificationStateLive = this.verificationState;
      this.pinCode = "";
      this.confirmPinCode = "";
      this.recoveryCode = "";
      this.token = "";
      this.biometricData = "";
      // Taken from the session's user when the view model is built. The field is final, so it
      // keeps that object even if the session later holds another user.
      this.kycState = sessionManager.user.getKycState();
      this.trustLevel = sessionManager.trustLevel;
      this.biometricState = new MutableLiveData();
      this.session = sessionManager;
      this.keyStore = securityHelper;
      // PIN input aliases the password fields, so a PIN typed through pinInput also feeds
      // passwordValid and isPasswordValid.
      this.pinInput = this.password;
      this.confirmPinInput = this.passwordConfirmation;
      this.companyApi = countryRepository.modules;
      this.addressApi = occupationRepository.sleep;
      // tokenLive copies the starting email once, and nothing in this class updates it when email
      // changes later.
      this.tokenLive.setValue((String) this.email.getValue());
      // observeForever needs no lifecycle owner, so every value set on recoveryInput starts an
      // address look-up even when no screen is watching. kycInput does the same for companies
      // through RegistrationCalls.searchCompanies. observeForever must be called on the main
      // thread, so this constructor must run there.
      this.recoveryInput.observeForever(term -> loadAddress((String) term));
      this.kycInput.observeForever(term -> RegistrationCalls.searchCompanies(this, (String) term));
   }

   /**
    * Checks the fields in order and returns false at the first one that is null or empty: first
    * name, last name, the gender's title, date of birth, phone, then address. It returns true only
    * when all six hold text. A gender whose title is empty counts as missing.
    */
   public final boolean isPersonalDetailsValid() {
      CharSequence firstNameValue = (String) this.firstName.getValue();
      if (firstNameValue != null && firstNameValue.length() > 0) {
         CharSequence lastNameValue = (String) this.lastName.getValue();
         if (lastNameValue != null && lastNameValue.length() > 0) {
            UserCreate.Gender genderValue = (UserCreate.Gender) this.gender.getValue();
            if (genderValue != null) {
               CharSequence title = genderValue.getTitle();
               if (title != null && title.length() > 0) {
                  CharSequence dateOfBirthValue = (String) this.dateOfBirth.getValue();
                  if (dateOfBirthValue != null && dateOfBirthValue.length() > 0) {
                     CharSequence phoneValue = (String) this.phone.getValue();
                     if (phoneValue != null && phoneValue.length() > 0) {
                        CharSequence addressValue = (String) this.address.getValue();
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
    * True only when both the password and the confirmation hold at least one character. Their
    * content and whether they match are checked later, by submitPassword.
    */
   public final boolean isPasswordValid() {
      CharSequence passwordValue = (String) this.password.getValue();
      if (passwordValue != null && passwordValue.length() > 0) {
         CharSequence confirmationValue = (String) this.passwordConfirmation.getValue();
         if (confirmationValue != null && confirmationValue.length() > 0) {
            return true;
         }
      }
      return false;
   }

   /**
    * Writes the typed email to both email LiveData and then recomputes validity. The error text
    * stays null for an empty field, so clearing the input hides the error; a non-empty invalid
    * value gets the email error string.
    */
   public final void emailInput(String value) {
      email.setValue(value);
      emailInputLive.setValue(value);
      boolean valid = Boolean.TRUE.equals(new app.mapping.MappingFunction(16).invoke(value));
      formValid.setValue(valid);
      emailValidLive.setValue(valid || value.isEmpty() ? null : keyStore.getString(R.string.lbl_create_account_email_error));
   }

   /** The same rule as the click handler's: a well-formed email goes on to the password step. */
   public final void submitEmail() {
      // Boolean.TRUE.equals treats a null formValid as false.
      if (Boolean.TRUE.equals(formValid.getValue())) {
         loadingState.setValue(new ConsumableEvent(R.id.action_emailFragment_to_passwordFragment));
      } else {
         emailErrorLive.setValue(new ConsumableEvent(keyStore.getString(R.string.lbl_create_account_email_error)));
      }
   }

   /**
    * Each name and date setter stores its raw text and then calls updateNameForm, so nameFormState
    * follows the latest values.
    */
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
      gender.setValue(UserCreate.Gender.valueOf(value));
      updateNameForm();
   }

   private void updateNameForm() {
      // Joins the parts with the year first: day "5", month "07" and year "1990" give "1990-07-5".
      // If any part is empty, the date becomes "". This overwrites any Date event that submitName
      // stored in dateOfBirth.
      dateOfBirth.setValue(day.isEmpty() || month.isEmpty() || year.isEmpty() ? "" : year + "-" + month + "-" + day);
      // isBlank trims first, so a name made only of spaces counts as missing; the gender only has
      // to be non-null.
      nameFormState.setValue(!isBlank(firstNameValue) && !isBlank(lastNameValue) && !isBlank(dateOfBirth.getValue()) && gender.getValue() != null);
   }

   private static boolean isBlank(Object value) {
      // Both null and whitespace-only values count as blank; a value that is not a String is
      // checked through its toString.
      return value == null || value.toString().trim().isEmpty();
   }

   /**
    * The date of birth checks of the click handler: day 1 to 31, month 1 to 12, a real date, and an
    * age of 18 to 150. Errors go to the day (cityLive) and month (countryLive) fields.
    */
   public final void submitName() {
      // toInt turns text it cannot parse into -1, so a day such as "x" fails the range check
      // below.
      int dayValue = toInt(day);
      int monthValue = toInt(month);
      // The checks run day first, then month, and stop at the first failure, so each submit posts
      // at most one of these errors.
      if (dayValue < 1 || dayValue > 31) {
         cityLive.setValue(new ConsumableEvent("Invalid Day"));
         return;
      }
      if (monthValue < 1 || monthValue > 12) {
         countryLive.setValue(new ConsumableEvent("Invalid Month"));
         return;
      }
      java.text.DateFormat format = new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault());
      // Non-lenient parsing rejects dates that do not exist, such as 31/02/2000, which pass the
      // plain range checks. With yyyy the year is read literally, so "90" becomes year 90 and is
      // later rejected as too old.
      format.setLenient(false);
      try {
         format.parse(day + "/" + month + "/" + year);
      } catch (java.text.ParseException e) {
         cityLive.setValue(new ConsumableEvent(keyStore.getString(R.string.lbl_personal_information_date_of_birth_error)));
         return;
      }
      // GregorianCalendar counts months from 0, hence monthValue - 1.
      java.util.GregorianCalendar birth = new java.util.GregorianCalendar(toInt(year), monthValue - 1, dayValue);
      java.util.GregorianCalendar youngest = new java.util.GregorianCalendar();
      // youngest is this moment 18 years ago, and a birth after it means the user is under 18. The
      // birth date falls at midnight, so someone who turns 18 today passes.
      youngest.add(java.util.Calendar.YEAR, -18);
      java.util.GregorianCalendar oldest = new java.util.GregorianCalendar();
      // oldest is this moment 150 years ago; a birth before it is rejected as too old.
      oldest.add(java.util.Calendar.YEAR, -150);
      if (youngest.before(birth)) {
         cityLive.setValue(new ConsumableEvent("Date of birth too young"));
      } else if (oldest.after(birth)) {
         cityLive.setValue(new ConsumableEvent("Date of birth too old"));
      } else {
         // The PIN step's client creation reads the date as a Date event.
         dateOfBirth.setValue(new ConsumableEvent(birth.getTime()));
         // The navigation event to the email step is posted only after the date has been stored.
         loadingState.setValue(new ConsumableEvent(R.id.action_nameFragment_to_emailFragment));
      }
   }

   /**
    * Trims the text before parsing. Any text that is not an int, including an empty string, gives
    * -1, which none of the range checks accept.
    */
   private static int toInt(String value) {
      try {
         return Integer.parseInt(value.trim());
      } catch (NumberFormatException e) {
         return -1;
      }
   }

   public final void passwordInput(String value) {
      // Writes to password also reach pinInput, which is the same object, and pinInputLive mirrors
      // the text.
      password.setValue(value);
      pinInputLive.setValue(value);
      inputsValid.setValue(isPasswordValid());
   }

   public final void passwordConfirmInput(String value) {
      passwordConfirmation.setValue(value);
      inputsValid.setValue(isPasswordValid());
   }

   /**
    * The click handler's password rule: letters and digits, at least one of each, six characters
    * or more; and the confirmation must match.
    */
   public final void submitPassword() {
      String value = (String) password.getValue();
      // The lookaheads require a digit and a letter somewhere in the text. After that, one or more
      // letters or digits must be followed by five or more characters of any kind, so the password
      // needs at least 6 characters and only its first character is limited to letters and digits.
      // "abc123" and "ab12!?" match; "abcdef" fails for lack of a digit, and "a1b2c" is too short.
      boolean matches = value != null && java.util.regex.Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])([a-zA-Z0-9]+).{5,}$").matcher(value).matches();
      // A null password fails both checks, and equals also fails when the confirmation is null.
      boolean same = value != null && value.equals(passwordConfirmation.getValue());
      // Both error events can go out in one submit. The lasting texts below are set every time, to
      // null when a check passes, so an earlier error is cleared.
      if (!matches) {
         codeInputLive.setValue(new ConsumableEvent(keyStore.getString(R.string.lbl_create_account_password_error)));
      }
      if (!same) {
         tokenInputLive.setValue(new ConsumableEvent(keyStore.getString(R.string.lbl_create_account_password_confirm_error)));
      }
      confirmPinInputLive.setValue(matches ? null : keyStore.getString(R.string.lbl_create_account_password_error));
      confirmPasswordError.setValue(same ? null : keyStore.getString(R.string.lbl_create_account_password_confirm_error));
      if (matches && same) {
         otpInputLive.setValue(new ConsumableEvent(R.id.action_passwordFragment_to_createPinFragment));
      }
   }

   /**
    * Also runs for every value set on recoveryInput, through the observer added in the
    * constructor.
    */
   public final void loadAddress(String term) {
      RegistrationCalls.loadAddress(this, term);
   }

   public final void mapAddressItem(Object item) {
      // The item must be an AddressSuggestion, or the cast throws. The suggestion is published
      // first, and then its id starts the full-address load through RegistrationCalls.
      AddressResponse.AddressSuggestion suggestion = (AddressResponse.AddressSuggestion) item;
      biometricInput.setValue(suggestion);
      RegistrationCalls.loadFullAddress(this, suggestion.getId());
   }

   /** An address typed by hand, with no look-up behind it: the text is the first line. */
   public final void mapAddressStringOnly(String text, String postcode) {
      // A null postcode becomes an empty string. The result is written to syncStateLive, which
      // observers of deviceInput also see.
      syncStateLive.setValue(new Address(postcode == null ? "" : postcode, "", "", java.util.Collections.emptyList(), "", "", "", "", "",
            text, "", "", "", "", "", "", "", "", true));
   }

   public final void handleDocuments(Object fragment) {
      // Hands the fragment on unchanged to RegistrationCalls.loadDocuments.
      RegistrationCalls.loadDocuments(this, fragment);
   }
}
