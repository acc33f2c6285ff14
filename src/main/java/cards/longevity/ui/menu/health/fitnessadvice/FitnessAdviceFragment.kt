/*
 * Lists fitness plans from a view model scoped to the fitness-advice navigation graph, so the
 * plans and their state are shared by the fragments in that graph. Pull-to-refresh and the empty
 * text both start a reload. Each result from the plans LiveData replaces the adapter's list and
 * stops the refresh indicator. Tapped plans and the new-plan card go through outside handlers that
 * navigate onward.
 */
package cards.longevity.ui.menu.health.fitnessadvice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import app.binding.CardSwipeBinding as FragmentFitnessAdviceBinding
import app.fitness.FitnessViewModel
import app.fitness.plans.BelreBexAdapter
import app.navigation.ResultObserver

class FitnessAdviceFragment : BaseToolbarFragment() {

    companion object {
        const val INITIAL_INDEX = 0
        const val FFA = 0
    }

    /**
     * Created with the default factory and kept while the fitness-advice graph is on the back
     * stack.
     */
    private val fitnessViewModel: FitnessViewModel by navGraphViewModels(R.id.nav_fitness_advice) {
        defaultViewModelProviderFactory
    }
    private var binding: FragmentFitnessAdviceBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFitnessAdviceBinding.inflate(
            inflater,
            container,
            false
        )

        return binding?.apply {
            lifecycleOwner = this@FitnessAdviceFragment
            viewModel = fitnessViewModel
        }?.root
    }

    /**
     * The binding is released when the view is destroyed. A new view replaces it in onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding again in case onDestroy runs without onDestroyView having cleared it.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A local non-null copy, so the listeners and observer use this view's binding.
        val binding = this.binding
        if (binding != null) {
            // Pull-to-refresh and tapping the empty text both run loadFitnessPlans.
            binding.refreshLayout.setOnRefreshListener {
                binding.viewModel?.loadFitnessPlans()
            }
            binding.emptyText.setOnClickListener { fitnessViewModel.loadFitnessPlans() }
            binding.cardView.setOnClickListener(app.loader.ClickHandler(this, 5)) // the new-plan card opens the form
            // A tapped plan is opened by ResultObserver case 12 (fills the view model, then navigates).
            val adapter = BelreBexAdapter(ResultObserver(12, binding, this))
            binding.itemsList.adapter = adapter
            binding.viewModel?.fitnessPlansLiveData?.observe(viewLifecycleOwner) {
                // Any result that is not a Success passes null to the adapter in place of a list.
                adapter.submitList((it as? app.network.api.Success<*>)?.data as List<*>?)
                // Stops the refresh indicator for every result, Success or not, so a failed reload
                // does not leave it spinning.
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

}
