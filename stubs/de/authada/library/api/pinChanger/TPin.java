// Stand-in: de.authada eID library (proprietary, not served); reading an identity card's chip is not available here.
package de.authada.library.api.pinChanger;

/** The card's five-digit transport PIN. */
public final class TPin {
    public final String value;

    public TPin(String value) {
        this.value = value;
    }
}
