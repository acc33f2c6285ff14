/*
 * Lists a playlist's audio files, reusing the ExercisePlayListViewModel kept in the
 * nav_mindfulness_exercise graph. Through that shared model it reads the data the playlist screen
 * loaded. AudioFilesAdapter receives a ResultObserver built with 14, the binding and this
 * fragment, plus a TerraPayloadMenuCallback built with 1. Each loading result is then pushed to
 * the adapter through a CallbackDispatcher built with 13.
 */
package cards.longevity.ui.menu.health.mindfulness.exercises

import app.exercise.ui.AudioFilesAdapter
import app.callbacks.CallbackDispatcher
import app.callbacks.TerraPayloadMenuCallback
import app.navigation.ResultObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import app.binding.ItemListBinding
import app.exercise.playlists.ExercisePlayListViewModel

class ExercisesFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Because the graph id matches the playlist screen's, this fragment receives that screen's
     * instance instead of creating a new one.
     */
    private val viewModel by hiltNavGraphViewModels<ExercisePlayListViewModel>(R.id.nav_mindfulness_exercise)

    private lateinit var binding: ItemListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemListBinding.inflate(inflater, container, false).apply {
            viewModel = this@ExercisesFragment.viewModel
            lifecycleOwner = this@ExercisesFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding passed here must already be inflated, which onCreateView guarantees before
        // onViewCreated runs.
        val adapter = AudioFilesAdapter(ResultObserver(14, binding, this), TerraPayloadMenuCallback(this, 1))
        binding.apply {
            recyclerView.adapter = adapter
            // The viewModel named here is the binding's variable, which was set in onCreateView to
            // the same graph-scoped instance.
            viewModel?.loadingResultLiveData?.observe(viewLifecycleOwner) { loadingResult ->
                CallbackDispatcher(adapter, 13).invoke(loadingResult)
            }
        }
    }
}
