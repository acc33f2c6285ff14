/*
 * Wraps one PartnerApi, exposed as the final field lessons.
 */
package app.cards;

import app.network.api.PartnerApi;

public final class LessonsHolder {
    public final PartnerApi lessons;

    public LessonsHolder(PartnerApi partnerApi) {
        this.lessons = partnerApi;
    }
}
