/*
 * Holds one FitnessApi in a final field that is set once at construction.
 */
package app.di;

import app.network.api.FitnessApi;

public final class FitnessHolder {
    public final FitnessApi session;

    public FitnessHolder(FitnessApi session) {
        this.session = session;
    }
}
