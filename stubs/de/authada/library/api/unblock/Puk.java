// Stand-in: de.authada eID library (proprietary, not served); reading an identity card's chip is not available here.
package de.authada.library.api.unblock;

/** The card's PUK that unblocks its PIN. */
public final class Puk {
    public final String value;

    public Puk(String value) {
        this.value = value;
    }
}
