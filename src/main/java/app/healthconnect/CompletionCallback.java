/*
 * On playback completion, sets the shared PlayerHolder.playbackState to 0 and then passes the
 * player to the wrapped function, so that function already sees state 0.
 */
package app.healthconnect;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function1;

import app.dallalor.PlayerCallback;

public final class CompletionCallback implements MediaPlayer.OnCompletionListener {
    public final Function1 callback;

    public CompletionCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        PlayerHolder.playbackState = 0;
        callback.invoke(player);
    }
}
