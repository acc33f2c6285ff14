/*
 * Wraps one ClientApi, exposed as the final field notes.
 */
package app.cards;

import app.network.api.ClientApi;

public final class NotesHolder {
    public final ClientApi notes;

    public NotesHolder(ClientApi clientApi) {
        this.notes = clientApi;
    }
}
