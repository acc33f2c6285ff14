/*
 * Wraps one ClientApi, exposed as the final field tags.
 */
package app.cards;

import app.network.api.ClientApi;

public final class TagsHolder {
    public final ClientApi tags;

    public TagsHolder(ClientApi clientApi) {
        this.tags = clientApi;
    }
}
