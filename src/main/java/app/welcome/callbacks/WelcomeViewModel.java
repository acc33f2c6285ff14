package app.welcome.callbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0_2;

import app.credentials.CredentialStore;

/**
 * Holds the credential store and two LiveData fields, both created without an initial value.
 */
public final class WelcomeViewModel extends ViewModel {
  public final CredentialStore sessionRepository;
  public final y0_2 loadingLiveData;
  public final y0_2 errorLiveData;

  public WelcomeViewModel(CredentialStore credentialStore) {
      this.sessionRepository=credentialStore ;
      this.loadingLiveData = new y0_2();
      this.errorLiveData = new y0_2();
  }
}
