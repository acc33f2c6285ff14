/*
 * Sends several unrelated callbacks through one two-argument function object: the integer kind
 * picks a branch, and payload holds the object that branch works on. Each branch casts payload, p1
 * and p2 to the types it expects, so a caller must pair a kind with matching arguments or a
 * ClassCastException is thrown. Kind 0 starts a Samsung activity read, 1 starts playback or
 * reports a playback failure for a player fragment, 2 saves a story like or unlike, and 3 reacts
 * to state changes of the SDK held by a KycLauncher. Any other kind forwards a Terra manager and
 * its error message to a wrapped two-argument callback.
 */
package app.callbacks

import android.media.MediaPlayer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.exercise.playlists.PlayTrackCollector
import app.dallalor.ErrorMessageCoroutine
import app.dallalor.PlaybackTimer
import app.healthconnect.KycLauncher
import app.healthconnect.PlayerHolder
import cards.longevity.data.model.LongevityStory
import cards.longevity.retail.R
import cards.longevity.services.steps.TerraSamsungHealthDataWorker
import cards.longevity.ui.menu.health.mindfulness.player.DallaLorFragment
import cards.longevity.ui.menu.health.stories.StoriesFragment
import co.dalnorex.terra.TerraError
import co.dalnorex.terra.TerraManager
import co.dalnorex.terra.enums.Connections
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.model.SNSSDKState
import datetime.millis
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.launch
import util.dispatch.Dispatcher

// Shared two-argument callback; kind selects the behaviour and payload carries the object it acts on.
class ActionDispatcher(
    val payload: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val worker = payload as TerraSamsungHealthDataWorker
                val terra = p1 as TerraManager
                val error = p2 as String?

                if (error.isNullOrEmpty()) {
                    // Any exception from the Terra calls is logged as a warning and not rethrown,
                    // so the worker branch ends quietly.
                    try {
                        val authSamsung = Connections.SAMSUNG
                        // The window starts at the current time of day one day earlier. If it is
                        // now 14:30, the range runs from 14:30 yesterday to now, about 24 hours.
                        val yesterday = LocalDate
                            .now()
                            .minusDays(1)
                            .atTime(LocalTime.now())
                            .millis()
                        val currentTime = LocalDateTime.now().millis()
                        val userId = terra.getUserId(authSamsung)
                        Dispatcher.onDebug("User id $userId")
                        // The same connection, bounds and false flag are also passed to
                        // TerraDataCallback, together with the worker, so the callback receives
                        // the parameters of this request.
                        terra.getActivity(authSamsung,
                            yesterday,
                            currentTime,
                            false, TerraDataCallback(terra, authSamsung, yesterday, currentTime, false, worker, 0))
                    } catch (e: Exception) {
                        Dispatcher.onWarn(e.localizedMessage)
                    }
                } else {
                    Dispatcher.onWarn("Terra Initialization error $error")
                }

            }
            1 -> {
                // When p1 is true, playback starts. When it is false, the fragment shows an error
                // instead.
                val loading = p1 as Boolean
                val mediaPlayer = p2 as MediaPlayer?

                val dallaLorFragment = (payload as DallaLorFragment)
                if (loading) {
                    dallaLorFragment.playerViewModel.isPlaying.postValue(true)
                    // The countdown length comes from the media player's duration. It is 0 when no
                    // player was passed.
                    dallaLorFragment.remainingMillis = mediaPlayer?.duration?.toLong() ?: 0
                    // Playback resumes at the saved position in PlayerHolder, or at the start when
                    // no position is saved.
                    PlayerHolder.player?.seekTo(PlayerHolder.playbackState ?: 0)
                    PlayerHolder.player?.start()
                    // The timer must be built after remainingMillis is set, because it is given
                    // that value.
                    dallaLorFragment.countDownTimer =
                        PlaybackTimer(dallaLorFragment, dallaLorFragment.remainingMillis)
                            .start()
                    val playlistViewModel = dallaLorFragment.playlistViewModel
                    // Collection runs in the view model's scope, so it stops when that view model
                    // is cleared.
                    playlistViewModel.viewModelScope.launch(block = PlayTrackCollector(playlistViewModel))
                } else {
                    dallaLorFragment.showToast(dallaLorFragment.resources.getString(R.string.msg_something_wrong))
                    // The error coroutine runs in the fragment's lifecycle scope, so it is
                    // cancelled when the fragment is destroyed.
                    dallaLorFragment.lifecycleScope.launch(block = ErrorMessageCoroutine(dallaLorFragment, null))
                }
            }
            2 -> {
                val like = p1 as Boolean
                val story = p2 as LongevityStory

                val storiesFragment: StoriesFragment = payload as StoriesFragment
                // The story is stored for validation before either call, whichever way the vote
                // goes.
                storiesFragment.viewModel.validateStory.set(story)
                if (like) {
                    storiesFragment.viewModel.like(story.id)
                } else {
                    storiesFragment.viewModel.unlike(story.id)
                }
            }
            3->{
                val state: SNSSDKState = p1 as SNSSDKState
                val prevState: SNSSDKState? = p2 as SNSSDKState?
                Dispatcher.onLog("Kyc::prevState $prevState \n nextState $state")
                val launcher = payload as KycLauncher

                // Only Pending, FinallyRejected and Approved dismiss the SDK screen. The other
                // states only log, and both Failed subtypes log an error.
                when (state) {
                    is SNSSDKState.Ready -> {
                        Dispatcher.onInfo()
                    }
                    is SNSSDKState.Initial -> {
                        Dispatcher.onInfo()
                    }
                    is SNSSDKState.Incomplete -> {
                        Dispatcher.onInfo()
                    }
                    is SNSSDKState.Pending -> {
                        launcher.sdk?.dismiss()
                    }
                    is SNSSDKState.TemporarilyDeclined -> {
                        Dispatcher.onInfo()
                    }
                    is SNSSDKState.FinallyRejected -> {
                        launcher.sdk?.dismiss()
                    }
                    is SNSSDKState.ActionCompleted -> {
                        Dispatcher.onInfo()
                    }
                    is SNSSDKState.Approved -> {
                        launcher.sdk?.dismiss()
                    }
                    is SNSSDKState.Failed -> when (state) {
                        is SNSSDKState.Failed.Unknown -> {
                            state.exception
                            Dispatcher.onError()
                        }
                        is SNSSDKState.Failed.Unauthorized -> {
                            state.exception
                            Dispatcher.onError()
                        }
                    }
                }
            }
            else -> {
                (payload as Function2<Any?, Any?, Any?>).invoke(p1 as TerraManager, (p2 as TerraError?)?.localizedMessage)
            }
        }
    }

}
