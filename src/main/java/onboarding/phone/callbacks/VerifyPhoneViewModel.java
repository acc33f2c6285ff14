package onboarding.phone.callbacks;

import androidx.lifecycle.MutableLiveData;

import app.di.AuthRepository;
import app.di.DocumentUploader;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * State for the code verification screen. codeLiveData starts as an empty string, not null.
 * eventLiveData and stateLiveData start without a value until a request reports.
 */
public final class VerifyPhoneViewModel extends DisposableViewModel {
   public final DocumentUploader verifyRepository;
   public final AuthRepository phoneRepository;
   public final Scheduler mainScheduler;
   public final Scheduler ioScheduler;
   public final MutableLiveData eventLiveData;
   public final MutableLiveData codeLiveData;
   public final MutableLiveData stateLiveData;

   public VerifyPhoneViewModel(DocumentUploader verifyRepository, AuthRepository phoneRepository, Scheduler mainScheduler, Scheduler ioScheduler) {
      this.verifyRepository = verifyRepository;
      this.phoneRepository = phoneRepository;
      this.mainScheduler = mainScheduler;
      this.ioScheduler = ioScheduler;
      this.eventLiveData = new MutableLiveData();
      this.codeLiveData = new MutableLiveData("");
      this.stateLiveData = new MutableLiveData();
   }
}
