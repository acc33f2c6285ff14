/*
 * Holds a CardApi as downloads and an AccountState as downloader, both final and set once by the
 * constructor.
 */
package app.cards;

import app.navigation.AccountState;
import app.network.api.CardApi;

public final class DownloadHolder {
    public final CardApi downloads;
    public final AccountState downloader;

    public DownloadHolder(CardApi cardApi, AccountState accountState) {
        this.downloads = cardApi;
        this.downloader = accountState;
    }
}
