/*
 * Turns a finished file into a user action for ExercisesFragment. When kind is 0 it shows the
 * lbl_download_finished text as a toast; for any other kind it shares the file through
 * FilesKt.shareAudioFile using the fragment's context. Two instances with different kinds cover
 * both behaviours. invoke always returns Unit.
 */
package exercises;

import android.content.Context;

import app.files.FilesKt;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.health.mindfulness.exercises.ExercisesFragment;

import kotlin.jvm.functions.Function1;

import java.io.File;

import kotlin.Unit;

public final class ExerciseDownloadCallback implements Function1 {
    // 0: show the download-finished message; otherwise pass the file on with the fragment's context
    public final int kind;
    public final ExercisesFragment fragment;

    public ExerciseDownloadCallback(ExercisesFragment fragment2, int i) {
        this.kind = i;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ExercisesFragment exercisesFragment = this.fragment;
        switch (i) {
            case 0:
                // The argument is cast to File in both branches, so passing anything else throws
                // ClassCastException even on the toast path.
                File file = (File) obj;
                int i2 = ExercisesFragment.DEFAULT_POSITION;
                exercisesFragment.showToast(exercisesFragment.getResources().getString(R.string.lbl_download_finished));
                break;
            default:
                File file2 = (File) obj;
                int i3 = ExercisesFragment.DEFAULT_POSITION;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // the sharing branch must run while the fragment is attached.
                Context requireContext = exercisesFragment.requireContext();
                FilesKt.shareAudioFile(requireContext, file2);
                break;
        }
        return unit;
    }
}
