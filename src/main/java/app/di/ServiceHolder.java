/*
 * Holds a PartnerApi and an AccountState together in public final fields, both set once by the
 * constructor.
 */
package app.di;

import app.navigation.AccountState;
import app.network.api.PartnerApi;

public final class ServiceHolder {
    public final PartnerApi service;
    public final AccountState config;

    public ServiceHolder( PartnerApi startupService, AccountState sessionConfig )
    {
        service = startupService;
        config = sessionConfig;
    }
}
