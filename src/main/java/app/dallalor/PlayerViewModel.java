/*
 * Holds the player's playing flag, which starts false, and its time label, which starts unset;
 * each read-only name is the same LiveData as its mutable field.
 */
package app.dallalor;

import androidx.lifecycle.MutableLiveData;

import app.ui.common.DisposableViewModel;

public final class PlayerViewModel extends DisposableViewModel {
    public final MutableLiveData mutablePlaying = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isPlaying = this.mutablePlaying;
    public final MutableLiveData mutableTimeText = new MutableLiveData();
    public final MutableLiveData timeText = this.mutableTimeText;
}
