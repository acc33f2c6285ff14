/*
 * Counts playback time down once per second, storing the remaining milliseconds on the fragment
 * and posting an "mm:ss" label to the player view model.
 */
package app.dallalor;

import android.os.CountDownTimer;

import cards.longevity.ui.menu.health.mindfulness.player.DallaLorFragment;

import java.text.DecimalFormat;

public final class PlaybackTimer extends CountDownTimer {
    public final DallaLorFragment fragment;

    public PlaybackTimer(DallaLorFragment dallaLorFragment, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.fragment = dallaLorFragment;
    }

    @Override
    public final void onFinish() {
        int index = DallaLorFragment.defaultIndex;
        DallaLorFragment fragment = this.fragment;
        fragment.getPlayerViewModel().mutableTimeText.postValue("00:00");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        DallaLorFragment fragment = this.fragment;
        fragment.setRemainingMillis(millisUntilFinished);
        DecimalFormat decimalFormat = new DecimalFormat("00");
        // Minutes wrap at 60. For example, 125500 ms gives 2 minutes and 5 seconds, shown as
        // "02:05", while 3660000 ms is shown as "01:00".
        long minutes = (millisUntilFinished / 60000) % 60;
        long seconds = (millisUntilFinished / 1000) % 60;
        fragment.getPlayerViewModel().mutableTimeText.postValue(decimalFormat.format(minutes) + ":" + decimalFormat.format(seconds));
    }
}
