/*
 * Stores each emitted User on the AccountState of a Dependencies holder.
 */
package app.di;

import cards.longevity.data.model.User;

import io.reactivex.rxjava3.functions.Consumer;

public final class UserConsumer implements Consumer {
    public final int kind;
    public final Dependencies holder;

    public UserConsumer(Dependencies holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches do the same thing, so kind never changes the result. Each emission
        // replaces the previous user, and a non-User value fails this cast.
        User user = (User) obj;
        switch (kind) {
            case 0:
                holder.store.user = user;
                break;
            default:
                this.holder.store.user = user;
                break;
        }
    }
}
