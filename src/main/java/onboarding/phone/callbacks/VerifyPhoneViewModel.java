/*
 * Holds the SMS-code screen's state: the typed code, a state stream fed by the resend request in
 * VerifyPhoneConsumer, and an event stream for the confirmation result. onNextClicked sends the
 * code with the device's Android ID and the session user's id. It runs on the io scheduler and
 * reports on the main one. PhoneRequestCallback handles loading and errors, and isLoading is
 * cleared after the request ends.
 */
package onboarding.phone.callbacks;

import androidx.lifecycle.MutableLiveData;

import app.di.AuthRepository;
import app.di.DocumentUploader;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

public final class VerifyPhoneViewModel extends DisposableViewModel {
   /** stateLiveData values: the code can be confirmed, or a new SMS has to be asked for. */
   public static final int STATE_VERIFY_BUTTON = 0;
   public static final int STATE_RESEND_SMS_BUTTON = 1;
   public final DocumentUploader verifyRepository;
   public final AuthRepository phoneRepository;
   public final Scheduler mainScheduler;
   public final Scheduler ioScheduler;
   public final MutableLiveData eventLiveData;
   public final androidx.lifecycle.MutableLiveData codeLiveData;
   public final MutableLiveData<Object> stateLiveData;

   public VerifyPhoneViewModel(DocumentUploader verifyRepository, AuthRepository phoneRepository, Scheduler mainScheduler, Scheduler ioScheduler) {
      this.verifyRepository = verifyRepository;
      this.phoneRepository = phoneRepository;
      this.mainScheduler = mainScheduler;
      this.ioScheduler = ioScheduler;
      this.eventLiveData = new MutableLiveData();
      // The code starts as "" so confirmSmsCode does not get null from an untouched field.
      this.codeLiveData = new androidx.lifecycle.MutableLiveData("");
      this.stateLiveData = new MutableLiveData();
   }

   /** Confirms the typed SMS code; a confirmed user comes back as an event on eventLiveData. */
   public final void onNextClicked() {
      String deviceId = android.provider.Settings.Secure.getString(this.phoneRepository.context.getContentResolver(),
            android.provider.Settings.Secure.ANDROID_ID);
      io.reactivex.rxjava3.kotlin.DisposableKt.addTo(this.verifyRepository.repository
            .confirmSmsCode(deviceId == null ? "" : deviceId, this.verifyRepository.session.user.getId(), (String) this.codeLiveData.getValue())
            .subscribeOn(this.ioScheduler).observeOn(this.mainScheduler)
            .doOnSubscribe(new PhoneRequestCallback(this, 3))
            .doAfterTerminate(() -> this.isLoading.set(false))
            .subscribe(user -> this.eventLiveData.postValue(new app.ui.common.ConsumableEvent(new app.network.api.Success(user))),
                  new PhoneRequestCallback(this, 5)), this.disposables);
   }
}
