package cards.longevity.ui.menu.health.fitnessadvice.myplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.loader.ClickHandler
import app.selection.ClickActionHandler
import cards.longevity.data.model.CustomizedBelreBex
import androidx.recyclerview.widget.DividerItemDecoration

import cards.longevity.retail.R

import app.binding.ListScreenBinding

import app.fitness.FitnessViewModel

import belrebex.FitnessDataDiffCallback
import belrebex.BelreBexAdapter
import belrebex.MyBelreBexFragmentArgs

import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver

/**
 * Shows the plan held in the shared view model. The canCreateNewPlan argument decides whether it
 * offers saving the plan or creating a new one.
 */
class MyBelreBexFragment: BaseToolbarFragment() {

    private var binding: ListScreenBinding? = null

    // Shared with the other screens of the fitness advice navigation graph
    private val viewModel by navGraphViewModels<FitnessViewModel>(R.id.nav_fitness_advice)

    /**
     * Navigation arguments of this screen.
     */
    val sharedViewModel by navArgs<MyBelreBexFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_fitness_plan, container, false, null)
        binding?.let {
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }
        return binding?.root
    }

    /**
     * The view model is scoped to the graph and outlives this fragment. Its plan fields are
     * emptied here so the next visit does not show the previous plan.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.also {
            it.subtitle = ""
            it.title = ""
            it.statusMessage = ""
            it.loadingState.value = null
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            subtitle.text = "${viewModel?.selectedTab} ${getString(R.string.lbl_minutes)}"
            labelTwo.text = "${getString(R.string.lbl_location)}: ${viewModel?.statusMessage}"
            // Exactly one of the two buttons is shown. INVISIBLE keeps the hidden one's space in
            // the layout.
            secondaryButton.visibility = if (sharedViewModel.canCreateNewPlan) View.VISIBLE else View.INVISIBLE
            primaryButton.visibility = if (!sharedViewModel.canCreateNewPlan) View.VISIBLE else View.INVISIBLE
            icon.setOnClickListener {
                findNavController().popBackStack()
            }
            val adapter = BelreBexAdapter(FitnessDataDiffCallback())
            // The list always holds exactly one item, which is null when loadingState has
            // no value.
            adapter.submitList(
                listOf(
                    (viewModel?.loadingState?.value as CustomizedBelreBex?)?.data
                )
            )
            list.apply {
                this.adapter = adapter
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }
            // btnDelete (a plan opened from the list, which set selectedPlanId) asks before deleting it;
            // btnOk (a freshly generated plan, whose form choices the view model holds) saves it.
            primaryButton.setOnClickListener(ClickActionHandler(4, this@MyBelreBexFragment, this))
            secondaryButton.setOnClickListener(ClickHandler(this, 7))
            // A deleted plan: the plans are loaded again, so it leaves the list, and only this
            // screen is popped.
            viewModel?.progressPlansLiveData?.observe(viewLifecycleOwner, ConsumableEventObserver {
                viewModel?.loadFitnessPlans()
                findNavController().popBackStack()
            })
            viewModel?.planDetails?.observe(viewLifecycleOwner, ConsumableEventObserver {
                // A saved plan (ClickHandler case 7's result, posted to planDetails): pops every
                // screen above the nav_fitness_advice destination. Passing false keeps
                // that destination itself on the back stack.
                findNavController().popBackStack(R.id.nav_fitness_advice, false)
            })
        }
    }

    companion object {

        const val DEFAULT_SELECTION = 0
    }
}
