/*
 * Shows a self-check menu where tapping one of two containers navigates, through a navigation
 * action, to the cancer check or the prostate check screen.
 */
package cards.longevity.ui.menu.health.healthcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import cards.longevity.retail.R

import databinding.SelfCheckBinding

import app.ui.common.BaseToolbarFragment

class SelfCheckFragment : BaseToolbarFragment() {

    private lateinit var binding: SelfCheckBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is lateinit, so onViewCreated relies on this running first; attachToRoot is
        // false because the container adds the returned root.
        binding = SelfCheckBinding.bind(inflater.inflate(R.layout.fragment_self_check, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            containerCancerCheck.setOnClickListener {
                findNavController().navigate(R.id.goToCancerCheckFragment)
            }
            containerProstateCheck.setOnClickListener {
                findNavController().navigate(R.id.goToProstateCheckFragment)
            }
        }
    }
    
    companion object {
        
        const val DEFAULT_SELECTION = 0
    }
}
