/*
 * Shows the health menu as six panels, each of which navigates by its own navigation action when
 * tapped. The fragment keeps no state beyond its binding, which every onCreateView replaces.
 */
package cards.longevity.ui.menu.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import databinding.FragmentHealthBinding

class HealthFragment : BaseToolbarFragment() {

    companion object {
        const val INITIAL_INDEX = 0
        const val FFA = 0
    }

    /**
     * Never cleared, so it keeps the old views until the next onCreateView assigns a new binding.
     */
    private lateinit var binding: FragmentHealthBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHealthBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigating by action id throws IllegalArgumentException when the action is not reachable
        // from the current destination, for example after a second fast tap once the first has
        // already moved on.
        binding.panelThree.setOnClickListener {
            findNavController().navigate(R.id.action_healthProgress)
        }
        binding.panelTwo.setOnClickListener {
            findNavController().navigate(R.id.action_tracker)
        }
        binding.panelFive.setOnClickListener {
            findNavController().navigate(R.id.action_fitness_advice)
        }
        binding.panelFour.setOnClickListener {
            findNavController().navigate(R.id.action_nutrition_advice)
        }
        binding.panelOne.setOnClickListener {
            findNavController().navigate(R.id.action_device_list)
        }
        binding.panelSix.setOnClickListener {
            findNavController().navigate(R.id.action_activity)
        }
    }
}
