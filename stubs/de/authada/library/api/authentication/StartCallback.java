// Stand-in: de.authada eID library (proprietary, not served); reading an identity card's chip is not available here.
package de.authada.library.api.authentication;

/** Told when an authentication has started. */
public interface StartCallback {
}
