package app.cards.pin;

import androidx.lifecycle.y0_2;

import app.cards.DeviceHolder;

import app.ui.common.DisposableViewModel;

public final class CardPinViewModel extends DisposableViewModel {

    public final DeviceHolder repository;
    public final y0_2 loading;
    public final y0_2 _result;
    public final y0_2 results;
    public final y0_2 events;

    public CardPinViewModel(DeviceHolder repository) {
        this.repository = repository;
        this.loading = new y0_2();
        this._result = new y0_2();
        // results is the same object as _result, so a value set on _result is seen through
        // results.
        this.results = this._result;
        this.events = new y0_2();

    }

}
