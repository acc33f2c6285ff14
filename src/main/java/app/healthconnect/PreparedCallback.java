/*
 * When a MediaPlayer finishes preparing, calls the wrapped two-argument function with TRUE and the
 * player, so one function receives both a prepared flag and the player.
 */
package app.healthconnect;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function2;

import app.callbacks.ActionDispatcher;

public final class PreparedCallback implements MediaPlayer.OnPreparedListener {
    public final Function2 callback;

    public PreparedCallback(ActionDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        Boolean prepared = Boolean.TRUE;
        callback.invoke(prepared, player);
    }
}
