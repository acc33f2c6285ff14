// Stand-in: de.authada eID library (proprietary, not served); reading an identity card's chip is not available here.
package de.authada.library.api;

/** The card access number printed on the identity card. */
public final class Can {
    public final String value;

    public Can(String value) {
        this.value = value;
    }
}
