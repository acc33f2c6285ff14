/*
 * Carries one BeneficiaryApi client, fixed at construction, so providers can hand it on.
 */
package app.di;

import app.network.api.BeneficiaryApi;

public final class ApiConfigHolder {
    public final BeneficiaryApi client;

    public ApiConfigHolder(BeneficiaryApi client) {
        this.client = client;
    }
}
