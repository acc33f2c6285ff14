// Stand-in: de.authada eID library (proprietary, not served); reading an identity card's chip is not available here.
// Starting fails with UnsupportedOperationException, which the caller reports as an error.
package de.authada.library.api.authentication;

import de.authada.library.api.Can;

/** An eID authentication session. */
public final class Authentication {
    private Can can;

    public Can getCan() {
        return can;
    }

    public void setCan(Can can) {
        this.can = can;
    }

    public void start(String mobileToken, StartCallback callback) {
        throw new UnsupportedOperationException("eID chip reading is not available");
    }

    public void pinAuthentication(Pin pin, Object listener) {
        throw new UnsupportedOperationException("eID chip reading is not available");
    }

    public void stop() {
    }
}
