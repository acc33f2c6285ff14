// Stand-in: de.authada eID library (proprietary, not served); reading an identity card's chip is not available here.
package de.authada.library.api;

import android.app.Activity;
import java.net.URL;

/** Where an authentication runs: the eID server and its certificate hash. */
public final class AuthadaAuthenticationLibraryConfig {
    public final URL url;
    public final String hash;

    private AuthadaAuthenticationLibraryConfig(URL url, String hash) {
        this.url = url;
        this.hash = hash;
    }

    public static AuthadaAuthenticationLibraryConfig newInstance(URL url, String hash, Activity activity) {
        return new AuthadaAuthenticationLibraryConfig(url, hash);
    }
}
