/*
 * Wraps one PartnerApi, exposed as the final field heartRates.
 */
package app.cards;

import app.network.api.PartnerApi;

public final class HeartRateHolder {
    public final PartnerApi heartRates;

    public HeartRateHolder(PartnerApi partnerApi) {
        this.heartRates = partnerApi;
    }
}
