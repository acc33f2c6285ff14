/*
 * Holds the phone-entry screen's state and starts the SMS confirmation request. The country and
 * number feed a MediatorLiveData that recomputes isFormValid on each change. onConfirmClicked
 * normalises the number and calls the repository on the io scheduler. It reports on the main
 * scheduler through PhoneConfirmConsumer into resultLiveData. isLoading is cleared after the
 * request ends, and the subscription is added to the inherited disposables.
 */
package onboarding.phone.callbacks;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.DocumentUploader;
import app.picker.StringResolver;
import app.ui.common.DisposableViewModel;

import cards.longevity.data.model.CountryPhone;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.text.StringsKt;

import statements.ui.FunctionDelegateWrapper;

public final class PhoneViewModel extends DisposableViewModel {
   public final StringResolver phoneRepository;
   public final DocumentUploader authRepository;
   public final Scheduler mainScheduler;
   public final Scheduler ioScheduler;
   public final MutableLiveData resultLiveData;
   public final MutableLiveData pendingLiveData;
   public final MutableLiveData<CountryPhone> countryLiveData;
   public final MutableLiveData<String> phoneNumberLiveData;
   public final MediatorLiveData validityLiveData;
   public final MutableLiveData loadingLiveData;
   public final MutableLiveData exposedLoadingLiveData;
   public final MutableLiveData errorLiveData;
   public final MutableLiveData exposedErrorLiveData;

   public PhoneViewModel(StringResolver phoneRepository, DocumentUploader authRepository, Scheduler mainScheduler, Scheduler ioScheduler) {
      this.phoneRepository = phoneRepository;
      this.authRepository = authRepository;
      this.mainScheduler = mainScheduler;
      this.ioScheduler = ioScheduler;
      this.resultLiveData = new MutableLiveData();
      this.pendingLiveData = new MutableLiveData();
      // The form starts on the United Kingdom with the number preset to "+44", so isFormValid is
      // already true for these initial values.
      this.countryLiveData = new MutableLiveData(new CountryPhone("gb", "United Kingdom of Great Britain and Northern Ireland", "44"));
      this.phoneNumberLiveData = new MutableLiveData("+44");
      MediatorLiveData validity = new MediatorLiveData();
      PhoneValidityUpdater updater = new PhoneValidityUpdater(validity, this, 0);
      // Each source has its own updater, so a change to either the country or the number
      // recomputes validity.
      validity.addSource(this.countryLiveData, new FunctionDelegateWrapper(25, updater));
      updater = new PhoneValidityUpdater(validity, this, 1);
      validity.addSource(this.phoneNumberLiveData, new FunctionDelegateWrapper(25, updater));
      this.validityLiveData = validity;
      MutableLiveData liveData = new MutableLiveData();
      this.loadingLiveData = liveData;
      // Each pair of fields names one instance, so a write through either field is seen through
      // the other.
      this.exposedLoadingLiveData = liveData;
      liveData = new MutableLiveData();
      this.errorLiveData = liveData;
      this.exposedErrorLiveData = liveData;
   }

   // Valid when a country is chosen and the phone number is not blank.
   public final boolean isFormValid() {
      CountryPhone country = (CountryPhone)this.countryLiveData.getValue();
      String countryCode;
      if (country != null) {
         countryCode = country.getCountryCode();
      } else {
         countryCode = null;
      }

      // A null country, null code or blank code fails first. Then the number must contain a
      // non-space character, so " " is invalid but "+44" passes.
      if (countryCode != null && !StringsKt.isBlank(countryCode)) {
         boolean phoneBlank = StringsKt.isBlank((CharSequence)this.phoneNumberLiveData.getValue());
         if (!phoneBlank) {
            return true;
         }
      }

      return false;
   }

   /**
    * Asks the server to text a code to the number, led by the country's calling code when it was typed without one;
    * the answer arrives on resultLiveData.
    */
   public final void onConfirmClicked() {
      CountryPhone country = (CountryPhone) this.countryLiveData.getValue();
      // For example, phone code "44" and typed "7700" become "+447700"; removePrefix stops a code
      // stored as "+44" from doubling the plus. The number and country must be non-null here.
      if (!this.phoneNumberLiveData.getValue().startsWith("+"))
         this.phoneNumberLiveData.setValue("+" + StringsKt.removePrefix(country.getPhoneCode(), "+") + this.phoneNumberLiveData.getValue());
      io.reactivex.rxjava3.kotlin.DisposableKt.addTo(this.authRepository.repository
            .getPhoneConfirmation(this.authRepository.session.user.getId(), country.getCountryCode(), (String) this.phoneNumberLiveData.getValue())
            .subscribeOn(this.ioScheduler).observeOn(this.mainScheduler)
            .doOnSubscribe(new PhoneConfirmConsumer(this, 0))
            .doAfterTerminate(() -> this.isLoading.set(false))
            .subscribe(new PhoneConfirmConsumer(this, 1), new PhoneConfirmConsumer(this, 2)), this.disposables);
   }
}
