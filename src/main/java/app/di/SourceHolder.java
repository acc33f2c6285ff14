/*
 * Holds one CountryApi in a final field that is set once at construction.
 */
package app.di;

import app.network.api.CountryApi;

public final class SourceHolder {
    public final CountryApi source;

    public SourceHolder(CountryApi source) {
        this.source = source;
    }
}
