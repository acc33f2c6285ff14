/*
 * Handles a download tap on the audio player screen. It reads the audio file selected in the
 * fragment's playlist view model and, if a file of that name is already in Downloads, shows a
 * toast from the string resource lbl_already_download. Otherwise it starts a download of that
 * file's URL and reports the result to a ResultObserver that holds the binding and the fragment.
 */
package app.dallalor;

import android.content.Context;

import app.binding.ImageTitleBinding;
import kotlin.Unit;
import app.files.FilesKt;
import app.navigation.ResultObserver;

import cards.longevity.data.model.ExercisePlayList;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.health.mindfulness.player.DallaLorFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadClickConsumer implements Consumer {
    public final DallaLorFragment fragment;
    public final ImageTitleBinding binding;

    public DownloadClickConsumer(DallaLorFragment dallaLorFragment, ImageTitleBinding imageTitleBinding) {
        this.fragment = dallaLorFragment;
        this.binding = imageTitleBinding;
    }

    @Override
    public final void accept(Object obj) {
        Unit it = (Unit) obj;
        int index = DallaLorFragment.defaultIndex;
        DallaLorFragment fragment = this.fragment;
        ExercisePlayList.Playlists.AudioFiles audioFiles = (ExercisePlayList.Playlists.AudioFiles) fragment.getPlaylistViewModel().selectedPlayListLiveData.getValue();
        // When no file is selected, String.valueOf turns the null name into the text "null", and
        // that text is what gets checked and used as the download name.
        String audioFileName = String.valueOf(audioFiles == null ? null : audioFiles.audioFileName());
        if (FilesKt.fileExistsInDownloads(audioFileName)) {
            fragment.showToast(fragment.getString(R.string.lbl_already_download));
            return;
        }
        Context context = fragment.requireContext();
        ExercisePlayList.Playlists.AudioFiles currentFiles = (ExercisePlayList.Playlists.AudioFiles) fragment.getPlaylistViewModel().selectedPlayListLiveData.getValue();
        FilesKt.downloadFile(context, currentFiles != null ? currentFiles.audioUrl() : null, audioFileName, new ResultObserver(15, this.binding, fragment));
    }
}
