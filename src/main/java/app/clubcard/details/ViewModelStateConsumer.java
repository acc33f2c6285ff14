/*
 * Rx consumer that turns load progress into state events on a ClubCardDetailsViewModel. Id 0 posts
 * Loading, id 1 posts Success with the received ClubCard, and any other id posts Failure with the
 * received Throwable. Each value is wrapped in a ConsumableEvent and sent with postValue, so
 * accept may run on a background thread.
 */
package app.clubcard.details;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Success;

import cards.longevity.data.model.ClubCard;

import app.ui.common.ConsumableEvent;

import io.reactivex.rxjava3.functions.Consumer;

public final class ViewModelStateConsumer implements Consumer {
    public final int id;
    public final ClubCardDetailsViewModel viewModel;

    public ViewModelStateConsumer(ClubCardDetailsViewModel clubCardDetailsViewModel, int i) {
        this.id = i;
        this.viewModel = clubCardDetailsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.id;
        ClubCardDetailsViewModel clubCardDetailsViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The accepted object is ignored here; only the signal matters.
                clubCardDetailsViewModel.mutableState.postValue(new ConsumableEvent(new Loading()));
                return;
            case 1:
                clubCardDetailsViewModel.mutableState.postValue(new ConsumableEvent(new Success((ClubCard) obj)));
                return;
            default:
                clubCardDetailsViewModel.mutableState.postValue(new ConsumableEvent(new Failure((Throwable) obj)));
                return;
        }
    }
}
