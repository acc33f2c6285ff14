// Stand-in: de.authada eID library (proprietary, not served); reading an identity card's chip is not available here.
// Changing fails with UnsupportedOperationException, which the caller reports as an error.
package de.authada.library.api.pinChanger;

import android.app.Activity;
import de.authada.library.api.Can;
import de.authada.library.api.authentication.Pin;

/** Changes the card's transport PIN to a PIN of its own. */
public final class PinChanger {
    private Can can;

    public Can getCan() {
        return can;
    }

    public void setCan(Can can) {
        this.can = can;
    }

    public void _useForTestingOnlySetSixthDigitOfOldPin(int digit) {
    }

    public void changeFiveDigitPin(TPin oldPin, Pin newPin, Activity activity, Object listener) {
        throw new UnsupportedOperationException("eID chip reading is not available");
    }

    public void stop() {
    }
}
