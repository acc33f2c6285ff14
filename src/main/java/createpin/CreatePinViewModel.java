/*
 * Holds state for choosing and confirming a new PIN. It starts with the create title and
 * description, and resetPin records the first entry and switches both texts to the confirm
 * wording. The confirm step in CreatePinBindingHandler reads firstPin, posts to error,
 * encryptionKey and navigationEvent, and uses keyManager and biometrics. Every update goes through
 * postValue, so callers need not be on the main thread.
 */
package createpin;

import androidx.lifecycle.MutableLiveData;

import app.navigation.AccountState;
import app.picker.StringResolver;
import app.secure.KeyguardChecker;
import app.secure.TokenStore;
import app.ui.common.DisposableViewModel;

import cards.longevity.retail.R;

public final class CreatePinViewModel extends DisposableViewModel {
    public final TokenStore keyManager;
    public final KeyguardChecker biometrics;
    public final StringResolver resourceProvider;
    public final AccountState userRepository;
    public final MutableLiveData navigationEvent;
    public final MutableLiveData firstPin;
    public final MutableLiveData error;
    public final MutableLiveData encryptionKey;
    public final MutableLiveData title;
    public final MutableLiveData titleDescription;

    public CreatePinViewModel(TokenStore keyManager, KeyguardChecker biometrics, StringResolver resourceProvider, AccountState userRepository) {
        this.keyManager = keyManager;
        this.biometrics = biometrics;
        this.resourceProvider = resourceProvider;
        this.userRepository = userRepository;
        navigationEvent = new MutableLiveData();
        firstPin = new MutableLiveData();
        error = new MutableLiveData();
        encryptionKey = new MutableLiveData();
        // title and titleDescription get initial values so the create wording shows before any
        // entry; the other LiveData start empty.
        title = new MutableLiveData(resourceProvider.getString(R.string.lbl_pin_create_title));
        titleDescription = new MutableLiveData(resourceProvider.getString(R.string.lbl_pin_create_description));
    }

    // Stores the first PIN entry and switches the screen to confirmation
    public final void resetPin(String pin) {
        // firstPin is posted before the texts, but all three arrive later on the main thread, so a
        // getValue right after this call may still see the old PIN.
        firstPin.postValue(pin);
        MutableLiveData title = this.title;
        Object[] args = new Object[0];
        StringResolver resourceProvider = this.resourceProvider;
        title.postValue(resourceProvider.getFormattedString(R.string.lbl_pin_create_confirm, args));
        titleDescription.postValue(resourceProvider.getString(R.string.lbl_pin_create_confirm_description));
    }
}
