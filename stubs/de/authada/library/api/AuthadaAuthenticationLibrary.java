// Stand-in: de.authada eID library (proprietary, not served); reading an identity card's chip is not available here.
package de.authada.library.api;

import de.authada.library.api.authentication.Authentication;
import de.authada.library.api.pinChanger.PinChanger;
import de.authada.library.api.unblock.Unblocker;

/** Creates the library's sessions. */
public final class AuthadaAuthenticationLibrary {
    private AuthadaAuthenticationLibrary() {
    }

    public static Authentication authenticate(AuthadaAuthenticationLibraryConfig config) {
        return new Authentication();
    }

    public static PinChanger pinChanger() {
        return new PinChanger();
    }

    public static Unblocker unblocker() {
        return new Unblocker();
    }
}
