/*
 * Supplies the three callbacks of NewCardViewModel.createCard, picked by kind. Kind 0 runs on
 * subscribe and sets isLoading, kind 1 runs on success and posts a Success event to cardOrdered,
 * and any other kind posts the received Throwable as a Failure event.
 */
package ui.order;

import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class NewCardConsumer implements Consumer {

    @Override
    public final void accept(
            final Object obj) {

        switch (this.kind) {
            case 0 -> {
                this.owner.isLoading.set(
                        true);
            }

            case 1 -> {
                // The emitted value is ignored; the event always carries Unit.
                this.owner.cardOrdered.postValue(
                        new ConsumableEvent(
                                new Success(
                                        Unit.INSTANCE)));
            }

            default -> {
                // Each outcome is wrapped in a new ConsumableEvent and sent with postValue, so it
                // can arrive from a background scheduler.
                this.owner.cardOrdered.postValue(
                        new ConsumableEvent(
                                new Failure(
                                        (Throwable) obj)));
            }
        }
    }

    public NewCardConsumer(
            final NewCardViewModel newCardViewModel,
            final int kind) {
        this.kind = kind;
        this.owner = newCardViewModel;
    }

    public final int kind;
    public final NewCardViewModel owner;

}
