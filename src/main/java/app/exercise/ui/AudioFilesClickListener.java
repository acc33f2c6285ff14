/*
 * Forwards a click on an audio-file row to one of the owning adapter's callbacks. clickType
 * chooses the callback, and the item bound when the listener was created is passed along.
 */
package app.exercise.ui;

import android.view.View;

import cards.longevity.data.model.ExercisePlayList.Playlists.AudioFiles;

public final class AudioFilesClickListener implements View.OnClickListener {
    public final int clickType;
    public final AudioFilesAdapter adapter;
    public final AudioFiles audioFiles;

    public AudioFilesClickListener(AudioFilesAdapter audioFilesAdapter, AudioFiles audioFiles, int clickType) {
        this.clickType = clickType;
        this.adapter = audioFilesAdapter;
        this.audioFiles = audioFiles;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Value 0 passes the whole item to onItemClick. Any other value passes the clicked view,
        // audioUrl and audioFileName to onOptionsClick.
        switch (clickType) {
            case 0:
                adapter.onItemClick.invoke(audioFiles);
                return;
            default:
                adapter.onOptionsClick.invoke(view, audioFiles.audioUrl(), audioFiles.audioFileName());
                return;
        }
    }
}
