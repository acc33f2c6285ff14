package createpin;

import androidx.lifecycle.y0_2;

import app.navigation.AccountState;
import app.picker.StringResolver;
import app.secure.KeyguardChecker;
import app.secure.TokenStore;
import app.ui.common.DisposableViewModel;

import cards.longevity.retail.R;

/**
 * State for two-step PIN entry. The first entry is held in firstPin, and the fragment's handler
 * compares the second entry against it.
 */
public final class CreatePinViewModel extends DisposableViewModel {
    public final TokenStore keyManager;
    public final KeyguardChecker biometrics;
    public final StringResolver resourceProvider;
    public final AccountState userRepository;
    public final y0_2 navigationEvent;
    public final y0_2 firstPin;
    public final y0_2 error;
    public final y0_2 encryptionKey;
    public final y0_2 title;
    public final y0_2 titleDescription;

    public CreatePinViewModel(TokenStore keyManager, KeyguardChecker biometrics, StringResolver resourceProvider, AccountState userRepository) {
        this.keyManager = keyManager;
        this.biometrics = biometrics;
        this.resourceProvider = resourceProvider;
        this.userRepository = userRepository;
        navigationEvent = new y0_2();
        firstPin = new y0_2();
        error = new y0_2();
        encryptionKey = new y0_2();
        // Starts on the first-entry texts. The mismatch path in CreatePinBindingHandler restores
        // these same string resources.
        title = new y0_2(resourceProvider.getString(R.string.lbl_pin_create_title));
        titleDescription = new y0_2(resourceProvider.getString(R.string.lbl_pin_create_description));
    }

    // Stores the first PIN entry and switches the screen to confirmation
    public final void resetPin(String pin) {
        // Called for every first entry, including the one after an error, so the latest value
        // replaces any earlier PIN.
        firstPin.k(pin);
        y0_2 title = this.title;
        Object[] args = new Object[0];
        StringResolver resourceProvider = this.resourceProvider;
        // Switches the title and description to the confirmation texts. The title uses the
        // formatted variant with no arguments.
        title.k(resourceProvider.getFormattedString(R.string.lbl_pin_create_confirm, args));
        titleDescription.k(resourceProvider.getString(R.string.lbl_pin_create_confirm_description));
    }
}
