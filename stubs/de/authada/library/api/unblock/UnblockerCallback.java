// Stand-in: de.authada eID library (proprietary, not served); reading an identity card's chip is not available here.
package de.authada.library.api.unblock;

/** Told how an unblock ended. */
public interface UnblockerCallback {
}
