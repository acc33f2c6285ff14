/*
 * Wraps one CompanyApi, exposed as the final field modules.
 */
package app.cards;

import app.network.api.CompanyApi;

public final class ModulesHolder {
    public final CompanyApi modules;

    public ModulesHolder(CompanyApi companyApi) {
        this.modules = companyApi;
    }
}
