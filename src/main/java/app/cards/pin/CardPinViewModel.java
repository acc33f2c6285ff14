package app.cards.pin;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.cards.DeviceHolder;
import cards.longevity.data.model.Card;
import cards.longevity.ui.menu.cards.pin.CardPinImage;
import cards.longevity.ui.menu.cards.pin.CardPinImageKt;
import kotlin.Pair;

import app.ui.common.DisposableViewModel;

public final class CardPinViewModel extends DisposableViewModel {

    public final DeviceHolder repository;
    public final MutableLiveData loading;
    public final MediatorLiveData _result;
    public final MutableLiveData<Pair<CardPinImage, CardPinImage>> results;
    /** The card whose PIN the screen shows; a card posted here fetches its PIN. */
    public final MutableLiveData loadData;
    public final MutableLiveData events;

    public CardPinViewModel(DeviceHolder repository) {
        this.repository = repository;
        this.loading = new MutableLiveData();
        this._result = new MediatorLiveData();
        // results is the same object as _result, so a value set on _result is seen through
        // results.
        this.results = (MutableLiveData) this._result;
        this.events = new MutableLiveData();
        this.loadData = new MutableLiveData();
        this._result.addSource(this.loadData, card -> CardPinImageKt.loadCardPin(this, (Card) card));

    }

    /** The screen got an event of the PIN request (its failure): loading ends. */
    public final void onActionInvoked(Object event) {
        this.loading.postValue(false);
    }
}
