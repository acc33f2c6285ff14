package app.account;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import cards.longevity.data.model.KycState;
import cards.longevity.data.model.Token;
import cards.longevity.data.model.requests.UserCreate;

import io.reactivex.rxjava3.core.Scheduler;

import app.cards.CityRepository;
import app.cards.CountryRepository;
import app.cards.DocumentRepository;
import app.cards.IncomeRepository;
import app.cards.OccupationRepository;
import app.cards.StreetRepository;
import app.di.UserRepository;
import app.livedata.LiveDataTransforms;
import app.lookup.LookupFunction;
import app.mapping.MappingFunction;
import app.observers.FunctionObserver;
import app.security.SecurityHelper;
import app.selection.SelectionFunction;
import app.session.SessionManager;
import app.support.AppSettings;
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
   public final SessionManager sessionManager;
   public final AppSettings appSettings;
   public final SecurityHelper securityHelper;
   public final UserRepository userRepository;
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
   public final x0_2 personalDetailsValid;
   public final y0_2 email;
   public final y0_2 emailLive;
   public final y0_2 emailCode;
   public final y0_2 emailCodeLive;
   public final y0_2 emailStatus;
   public final y0_2 emailStatusLive;
   public final x0_2 emailValid;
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
   public final x0_2 passwordValid;
   public final y0_2 selectedDocument;
   public final y0_2 selectedDocumentLive;
   public final y0_2 countryQuery;
   public final x0_2 countryResults;
   public final y0_2 cityQuery;
   public final x0_2 cityResults;
   public final y0_2 streetQuery;
   public final y0_2 streetQueryLive;
   public final x0_2 streetResults;
   public String selectedCountryCode;
   public final y0_2 documentQuery;
   public final x0_2 documentResults;
   public final y0_2 occupationQuery;
   public final x0_2 occupationResults;
   public final y0_2 incomeQuery;
   public final x0_2 incomeResults;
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

   public RegistrationViewModel(SessionManager sessionManager, AppSettings appSettings, SecurityHelper securityHelper,
         UserRepository userRepository, Scheduler mainScheduler, Scheduler ioScheduler,
         CountryRepository countryRepository, CityRepository cityRepository, StreetRepository streetRepository,
         OccupationRepository occupationRepository, IncomeRepository incomeRepository,
         DocumentRepository documentRepository) {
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
      x0_2 personalDetailsMediator = new x0_2();
      ProfileFieldObserver firstNameObserver = new ProfileFieldObserver(personalDetailsMediator, this, 0);
      personalDetailsMediator.l(this.firstNameLive, new FunctionObserver(2, firstNameObserver));
      ProfileFieldObserver lastNameObserver = new ProfileFieldObserver(personalDetailsMediator, this, 1);
      personalDetailsMediator.l(this.lastNameLive, new FunctionObserver(2, lastNameObserver));
      ProfileFieldObserver dateOfBirthObserver = new ProfileFieldObserver(personalDetailsMediator, this, 2);
      personalDetailsMediator.l(this.dateOfBirthLive, new FunctionObserver(2, dateOfBirthObserver));
      ProfileFieldObserver phoneObserver = new ProfileFieldObserver(personalDetailsMediator, this, 3);
      personalDetailsMediator.l(this.phoneLive, new FunctionObserver(2, phoneObserver));
      ProfileFieldObserver addressObserver = new ProfileFieldObserver(personalDetailsMediator, this, 4);
      personalDetailsMediator.l(this.addressLive, new FunctionObserver(2, addressObserver));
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
      this.privacyAccepted = new y0_2();
      this.privacyAcceptedLive = this.privacyAccepted;
      this.marketingAccepted = new y0_2();
      this.marketingAcceptedLive = this.marketingAccepted;
      // Re-evaluates the password form whenever one of its fields changes.
      x0_2 passwordMediator = new x0_2();
      ProfileFieldObserver passwordObserver = new ProfileFieldObserver(passwordMediator, this, 5);
      passwordMediator.l(this.passwordLive, new FunctionObserver(2, passwordObserver));
      ProfileFieldObserver confirmationObserver = new ProfileFieldObserver(passwordMediator, this, 6);
      passwordMediator.l(this.passwordConfirmationLive, new FunctionObserver(2, confirmationObserver));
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
}
