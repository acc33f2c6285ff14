// Stand-in: de.authada eID library (proprietary, not served); reading an identity card's chip is not available here.
// Unblocking fails with UnsupportedOperationException, which the caller reports as an error.
package de.authada.library.api.unblock;

import android.app.Activity;

/** Unblocks the card's PIN with its PUK. */
public final class Unblocker {
    public void unblock(Puk puk, Activity activity, UnblockerCallback callback) {
        throw new UnsupportedOperationException("eID chip reading is not available");
    }

    public void stop() {
    }
}
