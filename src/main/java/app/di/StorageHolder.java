/*
 * Holds one HealthCheckApi in a final field that is set once at construction.
 */
package app.di;

import app.network.api.HealthCheckApi;

public final class StorageHolder {
    public final HealthCheckApi storage;

    public StorageHolder(HealthCheckApi storage) {
        this.storage = storage;
    }
}
