package card.details;

import androidx.lifecycle.MutableLiveData;

import app.di.ListLoader;
import app.navigation.AccountState;
import app.network.api.Failure;
import app.network.api.Success;
import app.ui.common.DisposableViewModel;

import cards.longevity.data.model.Card;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.DisposableKt;

/**
 * View model of the card details screen: freezes the shown card, then reloads the cards. The
 * outcome is posted to result as Success (the cards) or Failure; isLoading is set meanwhile.
 * session gives the account holder's name that the layout shows.
 */
public final class CardDetailsViewModel extends DisposableViewModel {
    public final ListLoader repository;
    public final AccountState session;
    public final Scheduler observeScheduler;
    public final Scheduler subscribeScheduler;
    public final MutableLiveData result = new MutableLiveData();

    public CardDetailsViewModel(ListLoader repository, AccountState session, Scheduler observeScheduler, Scheduler subscribeScheduler) {
        this.repository = repository;
        this.session = session;
        this.observeScheduler = observeScheduler;
        this.subscribeScheduler = subscribeScheduler;
    }

    public final void freezeCard(Card card) {
        DisposableKt.addTo(
                repository.service.freezeCard(card.getAccountId()).andThen(repository.load())
                        .subscribeOn(subscribeScheduler).observeOn(observeScheduler)
                        .doOnSubscribe(d -> isLoading.set(true))
                        .doAfterTerminate(() -> isLoading.set(false))
                        .subscribe(list -> result.setValue(new Success(list)), error -> result.setValue(new Failure((Throwable) error))),
                disposables);
    }
}
