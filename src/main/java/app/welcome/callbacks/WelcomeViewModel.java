/*
 * Holds a credential store and two empty observable holders for loading and error state; the
 * constructor only stores and creates them, and no code here posts to them.
 */
package app.welcome.callbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.credentials.CredentialStore;

public final class WelcomeViewModel extends ViewModel {
  public final CredentialStore sessionRepository;
  public final MutableLiveData loadingLiveData;
  public final MutableLiveData errorLiveData;

  public WelcomeViewModel(CredentialStore credentialStore) {
      this.sessionRepository=credentialStore ;
      this.loadingLiveData = new MutableLiveData();
      this.errorLiveData = new MutableLiveData();
  }
}
