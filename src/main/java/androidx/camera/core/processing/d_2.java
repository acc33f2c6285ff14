package androidx.camera.core.processing;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.files.FilesKt;

import cards.longevity.ui.menu.health.mindfulness.exercises.ExercisesFragment;

import exercises.ExerciseDownloadCallback;

/**
 * Listener shared by several callers through kind. Kind 4 is the exercise menu of ExercisesFragment
 * (app.callbacks.TerraPayloadMenuCallback): its one item, Download, saves the audio file (url) under
 * its file name, and ExerciseDownloadCallback kind 0 tells when it is done.
 */
public final class d_2 implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public d_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        String fileName = (String) this.first;
        ExercisesFragment fragment = (ExercisesFragment) this.second;
        String url = (String) this.third;
        FilesKt.downloadFile(fragment.requireContext(), url, fileName, new ExerciseDownloadCallback(fragment, 0));
        return true;
    }
}
