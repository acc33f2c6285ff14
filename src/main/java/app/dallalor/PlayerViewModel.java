package app.dallalor;

import androidx.lifecycle.y0_2;

import app.ui.common.DisposableViewModel;

/**
 * Playing starts false. isPlaying and timeText are the same objects as their mutable fields.
 */
public final class PlayerViewModel extends DisposableViewModel {
    public final y0_2 mutablePlaying = new y0_2(Boolean.FALSE);
    public final y0_2 isPlaying = this.mutablePlaying;
    public final y0_2 mutableTimeText = new y0_2();
    public final y0_2 timeText = this.mutableTimeText;
}
