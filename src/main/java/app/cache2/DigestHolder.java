/*
 * Pairs a MessageDigest, fixed at construction, with its own StateTracker, which getState exposes
 * as the StateHolder interface requires.
 */
package app.cache2;

import java.security.MessageDigest;

import cache.pool.StateHolder;
import cache.pool.StateTracker;

public final class DigestHolder implements StateHolder {
    public final StateTracker state = new StateTracker();
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest2) {
        this.digest = digest2;
    }

    @Override
    public final StateTracker getState() {
        return this.state;
    }
}
