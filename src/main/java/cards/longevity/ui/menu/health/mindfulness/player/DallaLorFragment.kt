/*
 * Plays the audio file of the playlist selected in the mindfulness graph through one player kept
 * in AudioPlayerHolder, which the fragment controls across its lifecycle. onPause stores the
 * current position in the holder, pauses the player and cancels the countdown. onResume resumes
 * only if the view model still reports playing: it seeks back to that position and starts a fresh
 * PlaybackTimer. onDestroy resets the stored position, then stops, releases and clears the player.
 * onViewCreated wires the buttons and shows whether the file is already in the public Downloads
 * folder.
 */
package cards.longevity.ui.menu.health.mindfulness.player

import card.details.BeneficiaryActionHandler
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import app.healthconnect.PlayerHolder as AudioPlayerHolder
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import cards.longevity.data.model.ExercisePlayList
import app.di.ActionConsumer
import app.binding.ImageTitleBinding as FragmentExercisePlayerBinding
import app.dallalor.DownloadClickConsumer
import app.dallalor.PlaybackTimer
import app.dallalor.PlayerCallback
import app.dallalor.PlayerViewModel
import app.exercise.playlists.ExercisePlayListViewModel
import rx.ViewClickObservable
import java.io.File

class DallaLorFragment : BaseToolbarFragment() {

    companion object {
        /**
         * Used both as the reset value in onDestroy and as the seek target when no position was
         * saved, so a new session starts from the beginning.
         */
        private const val DEFAULT_POSITION = 0
        const val defaultIndex = 0
    }

    val playerViewModel by viewModels<PlayerViewModel> {
        defaultViewModelProviderFactory
    }
    /**
     * Scoped to the nav_mindfulness_exercise graph, so the selected playlist set by another screen
     * of that graph is visible here.
     */
    val playlistViewModel by navGraphViewModels<ExercisePlayListViewModel>(
        navGraphId = R.id.nav_mindfulness_exercise
    ) { defaultViewModelProviderFactory }

    lateinit var binding: FragmentExercisePlayerBinding

    /**
     * Time the countdown restarts from on resume; it starts at 0.
     */
    var remainingMillis: Long = 0L
    /**
     * Kept so onPause can cancel it; each onResume replaces it with a new timer.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exercise_player,
            container,
            false
        )
        // LiveData in the layout is observed with the fragment's own lifecycle, not the view's.
        binding.lifecycleOwner = this
        binding.viewModel = playerViewModel
        return binding.root
    }

    /**
     * The holder outlives this fragment, so the position is reset and the player is released and
     * set to null here. Otherwise a later screen would see a released player.
     */
    override fun onDestroy() {
        AudioPlayerHolder.playbackState = DEFAULT_POSITION
        AudioPlayerHolder.player?.stop()
        AudioPlayerHolder.player?.release()
        AudioPlayerHolder.player = null
        super.onDestroy()
    }

    override fun onPause() {
        // Saved before pausing so onResume can seek back. If no player exists, this stores null
        // and onResume falls back to DEFAULT_POSITION.
        AudioPlayerHolder.playbackState = AudioPlayerHolder.player?.currentPosition
        AudioPlayerHolder.player?.pause()
        countDownTimer?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A session the user paused stays paused, because isPlaying must be true before anything
        // is restarted.
        if (playerViewModel.isPlaying.value == true) {
            AudioPlayerHolder.player?.seekTo(AudioPlayerHolder.playbackState ?: DEFAULT_POSITION)
            AudioPlayerHolder.player?.start()
            countDownTimer = PlaybackTimer(this, remainingMillis)
                .start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // A null selection skips the icon choice. A selection of any other playlist type fails
            // the cast.
            ViewClickObservable(closeButton).subscribe(BeneficiaryActionHandler(2, this, this@DallaLorFragment))
            (playlistViewModel.selectedPlayListLiveData.value as ExercisePlayList.Playlists.AudioFiles?)?.let { playlist ->
                playlist.audioFileName()?.let { audioFileName ->
                    val fileNameWithDir = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path +
                            "/" + audioFileName
                    )
                    // Shows whether the audio file is already in the downloads folder
                    if (fileNameWithDir.exists()) {
                        // File already exists at Downloads/<audioFileName>, so the done icon is
                        // shown.
                        rightImage.setImageDrawable(
                            rightImage.resources.getDrawable(R.drawable.round_done_24)
                        )
                    } else {
                        // Not downloaded yet; the download icon is shown, and clicking it goes to
                        // DownloadClickConsumer below.
                        rightImage.setImageDrawable(
                            rightImage.resources.getDrawable(R.drawable.ic_download)
                        )
                    }
                }
            }
            ViewClickObservable(rightImage).subscribe(DownloadClickConsumer(this@DallaLorFragment, this))
            ViewClickObservable(leftImage).subscribe(ActionConsumer(this@DallaLorFragment, 7))
            // Observers use the view lifecycle, so they stop when the view is destroyed, even
            // though the fragment lives on.
            playlistViewModel.selectedPlayListLiveData.observe(
                viewLifecycleOwner,
                PlayerCallback(this@DallaLorFragment, 0)::invoke
            )
            playerViewModel.timeText.observe(
                viewLifecycleOwner,
                PlayerCallback(this@DallaLorFragment, 1)::invoke
            )
        }
    }
}
