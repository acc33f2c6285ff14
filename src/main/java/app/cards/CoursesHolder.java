/*
 * Wraps a PartnerApi as courses; SwitchSupplier kind 0 feeds it to PagedOffersSource.
 */
package app.cards;

import app.network.api.PartnerApi;

public final class CoursesHolder {
    public final PartnerApi courses;

    public CoursesHolder(PartnerApi partnerApi) {
        this.courses = partnerApi;
    }
}
