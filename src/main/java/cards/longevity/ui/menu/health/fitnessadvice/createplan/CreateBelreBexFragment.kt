/*
 * Shows a form of four drop-down fields whose choices come from string array resources, and keeps
 * the picked positions in the view model shared across the fitness advice navigation graph.
 * onCreateView inflates the data-bound layout. onViewCreated wires the submit button and the plan
 * result observer. onResume fills each drop-down and shows the stored choice. The positions live
 * in the shared view model rather than in the view, so a rebuilt view shows the same selections
 * again.
 */
package cards.longevity.ui.menu.health.fitnessadvice.createplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.lifecycle.ViewModelLazy
import app.selection.ClickActionHandler
import app.navigation.ResultObserver

import cards.longevity.retail.R

import app.binding.AutoCompleteFormBinding

import app.fitness.FitnessViewModel

import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver

class CreateBelreBexFragment: BaseToolbarFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; every later use goes through a safe call, so
     * nothing runs while it is null.
     */
    private var binding: AutoCompleteFormBinding? = null

    // Shared with the other screens of the fitness advice navigation graph
    // A field of type ViewModelLazy: ClickActionHandler case 3 (the submit click) reads it from Java.
    @JvmField val viewModel = navGraphViewModels<FitnessViewModel>(R.id.nav_fitness_advice) as ViewModelLazy<FitnessViewModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the container adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_fitness_plan, container, false, null)
        binding?.let {
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            it.lifecycleOwner = this
            // Reading value creates the shared view model on first access, and ViewModelLazy hands
            // back that same instance afterwards.
            it.viewModel = viewModel.value
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Runs on every resume, not once per view, so each return to this screen replaces the adapters
     * and sets the text from the stored positions again.
     */
    override fun onResume() {
        super.onResume()
        binding?.apply {
            countryInput.apply {
                val fitnessGoals = resources.getStringArray(R.array.fitness_goal)
                setAdapter(ArrayAdapter(requireContext(), R.layout.list_item, fitnessGoals))
                // The click position is the index into fitnessGoals, so the same label can be
                // looked up from it later.
                setOnItemClickListener { adapterView, view, position, id ->
                    viewModel?.totalCount = position
                }
                // Passing false stops AutoCompleteTextView from filtering on this text, so the
                // drop-down still lists every goal. With no stored position the index falls back
                // to 0 and the first goal is shown. A stored position must lie inside the array,
                // or the lookup throws.
                setText(
                    fitnessGoals[viewModel?.totalCount ?: DEFAULT_SELECTION],
                    false
                )
            }
            cityInput.apply {
                val fitnessLevels = resources.getStringArray(R.array.fitness_level)
                setAdapter(ArrayAdapter(requireContext(), R.layout.list_item, fitnessLevels))
                setOnItemClickListener { adapterView, view, position, id ->
                    viewModel?.pageSize = position
                }
                setText(
                    fitnessLevels[viewModel?.pageSize ?: DEFAULT_SELECTION],
                    false
                )
            }
            postcodeInput.apply {
                val timeIntervals = resources.getStringArray(R.array.fitness_time_interval)
                setAdapter(ArrayAdapter(requireContext(), R.layout.list_item, timeIntervals))
                setOnItemClickListener { adapterView, view, position, id ->
                    viewModel?.pageIndex = position
                }
                setText(
                    timeIntervals[viewModel?.pageIndex ?: DEFAULT_SELECTION],
                    false
                )
            }
            regionInput.apply {
                val locations = resources.getStringArray(R.array.fitness_location)
                setAdapter(ArrayAdapter(requireContext(), R.layout.list_item, locations))
                setOnItemClickListener { adapterView, view, position, id ->
                    viewModel?.retryCount = position
                }
                setText(
                    locations[viewModel?.retryCount ?: DEFAULT_SELECTION],
                    false
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            submitButton.setOnClickListener(ClickActionHandler(3, this@CreateBelreBexFragment, this))
            // Tied to viewLifecycleOwner, so the observer goes away with the view and is not added
            // twice when the view is rebuilt.
            // ResultObserver case 13: the generated plan goes to the plan screen with can_create_new_plan true.
            viewModel?.customPlansLiveData?.observe(viewLifecycleOwner, ConsumableEventObserver(ResultObserver(13, this, this@CreateBelreBexFragment)))
        }
    }

    companion object {
        const val defaultIndex = 0
        const val DEFAULT_SELECTION = 0
    }
}
