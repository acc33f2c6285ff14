/*
 * Runs one of three player actions, chosen by kind, each time it is invoked, and always returns
 * Unit. Kind 0 sets the title and starts async preparation of a MediaPlayer for the given audio
 * file, wiring its prepared event to an ActionDispatcher and its completion to a kind 2
 * PlayerCallback. Kind 1 shows a subtitle. Any other kind resets the playing flag, the time label
 * and the countdown once playback ends.
 */
package app.dallalor;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.CountDownTimer;

import app.binding.ImageTitleBinding;
import app.callbacks.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.healthconnect.CompletionCallback;
import app.healthconnect.PlayerHolder;
import app.healthconnect.PreparedCallback;

import cards.longevity.data.model.ExercisePlayList;
import cards.longevity.ui.menu.health.mindfulness.player.DallaLorFragment;

public final class PlayerCallback implements Function1 {
    public final int kind;
    public final DallaLorFragment fragment;

    public PlayerCallback(DallaLorFragment dallaLorFragment, int kind) {
        this.kind = kind;
        this.fragment = dallaLorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DallaLorFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ExercisePlayList.Playlists.AudioFiles audioFiles = (ExercisePlayList.Playlists.AudioFiles) obj;
                ImageTitleBinding titleBinding = fragment.binding;
                titleBinding.titleView.setText(audioFiles.getAudioName());
                String audioUrl = audioFiles.audioUrl();
                ActionDispatcher callback = new ActionDispatcher(fragment, 1);
                PlayerCallback onComplete = new PlayerCallback(fragment, 2);
                MediaPlayer mediaPlayer = null;
                try {
                    mediaPlayer = new MediaPlayer();
                    // Content type 2 and usage 1 are AudioAttributes.CONTENT_TYPE_MUSIC and
                    // USAGE_MEDIA.
                    mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(1).build());
                    mediaPlayer.setDataSource(audioUrl);
                    mediaPlayer.setScreenOnWhilePlaying(true);
                    mediaPlayer.setOnPreparedListener(new PreparedCallback(callback));
                    mediaPlayer.setOnCompletionListener(new CompletionCallback(onComplete));
                    mediaPlayer.prepareAsync();
                    // The player is published to PlayerHolder only after prepareAsync has been
                    // called without throwing.
                    PlayerHolder.player = mediaPlayer;
                } catch (Exception e) {
                    // If setup throws, the partly built player is released and the prepared
                    // callback is told of the failure with FALSE and null.
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    callback.invoke(Boolean.FALSE, null);
                }
                break;
            case 1:
                String str = (String) obj;
                // A null subtitle leaves the current text unchanged.
                if (str != null) {
                    ImageTitleBinding subtitleBinding = fragment.binding;
                    subtitleBinding.subtitleView.setText(str);
                    break;
                } else {
                    int index = DallaLorFragment.defaultIndex;
                    break;
                }
            default:
                MediaPlayer player = (MediaPlayer) obj;
                int index = DallaLorFragment.defaultIndex;
                fragment.getPlayerViewModel().mutablePlaying.postValue(Boolean.FALSE);
                fragment.getPlayerViewModel().mutableTimeText.postValue("00:00");
                // Remaining time is reset to the full track length in milliseconds, or to 0 when
                // no player was passed.
                fragment.setRemainingMillis(player != null ? (long) player.getDuration() : 0);
                CountDownTimer timer = fragment.getCountDownTimer();
                if (timer != null) {
                    timer.cancel();
                }
                break;
        }
        return unit;
    }
}
