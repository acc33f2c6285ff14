/*
 * Wraps one CompanyApi, exposed as the final field bookmarks.
 */
package app.cards;

import app.network.api.CompanyApi;

public final class BookmarksHolder {
    public final CompanyApi bookmarks;

    public BookmarksHolder(CompanyApi companyApi) {
        this.bookmarks = companyApi;
    }
}
