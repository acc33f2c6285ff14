/*
 * Lists mindfulness playlists in a pull-to-refresh list. The view model comes from the
 * nav_mindfulness_exercise graph store, so its loaded data outlives this screen while the graph
 * stays on the back stack. Playlist results from the model feed PlaylistsAdapter, which is wrapped
 * in a ConcatAdapter. Taps are sent to CallbackDispatcher with 12, and a pull on the refresh
 * layout asks the model to reload.
 */
package cards.longevity.ui.menu.health.mindfulness

import app.exercise.ui.PlaylistsAdapter
import app.callbacks.CallbackDispatcher
import app.network.api.Success
import cards.longevity.data.model.ExercisePlayList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import databinding.RefreshListBinding
import app.exercise.playlists.ExercisePlayListViewModel

class MindfulnessExerciseFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Scoped to the nav_mindfulness_exercise graph, so ExercisesFragment in the same graph gets
     * this same instance and its loaded data.
     */
    // A field of type Lazy: CallbackDispatcher case 12 (a tapped playlist) reads it from Java.
    @JvmField val viewModelDelegate = hiltNavGraphViewModels<ExercisePlayListViewModel>(R.id.nav_mindfulness_exercise)
    /**
     * Reads through the same Lazy as the field above, so both give the one graph-scoped instance.
     */
    private val viewModel by viewModelDelegate

    /**
     * Accessing this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: RefreshListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RefreshListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@MindfulnessExerciseFragment
            viewModel = this@MindfulnessExerciseFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PlaylistsAdapter(CallbackDispatcher(this, 12))
        val concatAdapter = ConcatAdapter(adapter)

        // Inside this apply block, viewModel resolves to the binding's nullable viewModel variable
        // and not the fragment's property, hence the safe calls. It holds the same instance
        // because it was assigned in onCreateView.
        binding.apply {
            refreshLayout.setOnRefreshListener { viewModel?.loadPlayLists() }
            listView.adapter = concatAdapter

            // Any result that is not a Success yields null data, so submitList gets null rather
            // than an earlier list.
            viewModel?.playListsResultLiveData?.observe(viewLifecycleOwner) { result -> adapter.submitList(((result as? Success<*>)?.data as ExercisePlayList?)?.playlists) }
        }
    }
}
