/*
 * Static state shared by the player callbacks: one MediaPlayer, its playback state (null until
 * assigned) and a ServiceFactory held as lock.
 */
package app.healthconnect;

import android.media.MediaPlayer;

import app.navigation.ServiceFactory;

public abstract class PlayerHolder {
    public static MediaPlayer player;
    public static Integer playbackState;
    public static final ServiceFactory lock = new ServiceFactory(9);
}
