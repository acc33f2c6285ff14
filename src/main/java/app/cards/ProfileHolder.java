/*
 * Wraps one CardApi, exposed as the final field profile.
 */
package app.cards;

import app.network.api.CardApi;

public final class ProfileHolder {
    public final CardApi profile;

    public ProfileHolder(CardApi cardApi) {
        this.profile = cardApi;
    }
}
