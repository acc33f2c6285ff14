package collectors

import app.ui.common.ConsumableEvent
import kotlinx.coroutines.flow.FlowCollector
import statements.ui.StatementsViewModel

/** Hands each result of a request flow to the view model that started it; kind says which. */
class ResultCollector(val viewModel: Any, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Health-data sync: Loading is the screen's progress, the request's result its event.
            5 -> (viewModel as app.health.sync.HealthDataSyncingViewModel).run {
                isSyncing.setValue(value is app.network.api.Loading)
                if (value !is app.network.api.Loading) syncEvents.setValue(value)
            }
            // Played-track event (PlayTrackCollector): its result is kept on the playlist model.
            6 -> (viewModel as app.exercise.playlists.ExercisePlayListViewModel).errorLiveData.setValue(value)
            // Statement download: each state reaches the screen once, as an event.
            11 -> (viewModel as StatementsViewModel).reportView.setValue(ConsumableEvent(value))
            // Company documents from the register: each state reaches the documents screen's model.
            12 -> (viewModel as onboarding.TypeOfBusinessViewModel).resultEvents.setValue(ConsumableEvent(value))
        }
    }
}
