/*
 * Wraps one CompanyApi, exposed as the final field articles.
 */
package app.cards;

import app.network.api.CompanyApi;

public final class ArticlesHolder {
    public final CompanyApi articles;

    public ArticlesHolder(CompanyApi companyApi) {
        this.articles = companyApi;
    }
}
