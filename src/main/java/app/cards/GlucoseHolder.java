/*
 * Wraps one CountryApi, exposed as the final field glucose.
 */
package app.cards;

import app.network.api.CountryApi;

public final class GlucoseHolder {
    public final CountryApi glucose;

    public GlucoseHolder(CountryApi countryApi) {
        this.glucose = countryApi;
    }
}
