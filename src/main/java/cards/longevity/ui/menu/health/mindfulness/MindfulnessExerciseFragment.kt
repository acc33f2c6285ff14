package cards.longevity.ui.menu.health.mindfulness

import app.exercise.ui.PlaylistsAdapter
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

    /**
     * Scoped to the nav_mindfulness_exercise graph, so ExercisesFragment in the same graph gets
     * this same instance and its loaded data.
     */
    private val viewModel by hiltNavGraphViewModels<ExercisePlayListViewModel>(R.id.nav_mindfulness_exercise)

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
        val adapter = PlaylistsAdapter { _ -> }
        val concatAdapter = ConcatAdapter(adapter)

        // Inside this block viewModel is the binding's nullable property set in onCreateView,
        // hence the safe calls.
        binding.apply {
            // Pull-to-refresh only starts a reload; new playlists reach the list through the
            // observer below.
            refreshLayout.setOnRefreshListener { viewModel?.loadTerraPlaylists() }
            listView.adapter = concatAdapter

            viewModel?.resultLiveData?.observe(viewLifecycleOwner) { result -> adapter.submitList(result) }
        }
    }
}
