/*
 * Builds a play-track event request from the view model's heartRateHolder and collects its results
 * into a ResultCollector bound to the view model with 6.
 */
package app.exercise.playlists

import cards.longevity.data.model.requests.EventType
import collectors.ResultCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.cards.RewardFlow as TrackEventRequest
import app.exercise.playlists.ExercisePlayListViewModel as PlaylistViewModel

/** Reports a played track and hands the response to the view model. */
class PlayTrackCollector(val viewModel: PlaylistViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.heartRateHolder
        val type = EventType.PLAY_TRACK
        // flowOn moves only the request upstream onto the IO dispatcher; collection stays in the
        // caller's coroutine context.
        flow(TrackEventRequest(repository, type))
            .flowOn(Dispatchers.IO)
            .collect(ResultCollector(viewModel, 6))
    }
}
