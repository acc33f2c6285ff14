// Stand-in: de.authada eID library (proprietary, not served); reading an identity card's chip is not available here.
package de.authada.library.api.authentication;

/** The card's PIN. */
public final class Pin {
    public final String value;

    public Pin(String value) {
        this.value = value;
    }
}
