/*
 * Wraps one CardApi, exposed as the final field activities.
 */
package app.cards;

import app.network.api.CardApi;

public final class ActivityHolder {
    public final CardApi activities;

    public ActivityHolder(CardApi cardApi) {
        this.activities = cardApi;
    }
}
