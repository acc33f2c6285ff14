/*
 * Shows the Terra providers that are already connected, from a view model shared by every screen
 * in the nav_terra graph. The list is refreshed on resume, from the retry button and from a swipe.
 * Each emission of the providers stream is handed to a loader that fills the adapter. Loading
 * events drive the swipe indicator and the progress overlay. onViewCreated dereferences the
 * binding with !!, so it relies on onCreateView having stored it first.
 */
package cards.longevity.ui.menu.health.terra

import app.terra2.TerraProviderAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.health.connect.client.HealthConnectClient
import androidx.navigation.navGraphViewModels
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.binding.SwipeListBinding3 as FragmentTerraConnectedDevicesBinding
import app.terra.TerraDevicesViewModel
import app.terra.TerraDisconnectDialog
import app.terra.loadTerraConnectedDevices
import app.network.api.Loading
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class TerraConnectedDevicesFragment : BaseToolbarFragment() {

    companion object {
        const val INITIAL_STATE = 0
    }
    /**
     * Scoped to the nav_terra graph, so screens in that graph share one instance, and a fetch from
     * any of them updates the streams observed here.
     */
    private val viewModel by navGraphViewModels<TerraDevicesViewModel>(R.id.nav_terra) { defaultViewModelProviderFactory } // the injected factory, as the other graph-scoped screens
    private var binding: FragmentTerraConnectedDevicesBinding? = null
    /**
     * Set in onCreateView from the application context; reading it earlier throws, as it is
     * lateinit.
     */
    lateinit var healthConnectClient: HealthConnectClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTerraConnectedDevicesBinding.inflate(inflater, container, false).apply {
            HealthConnectClient.getOrCreate(requireContext().applicationContext).also {
                healthConnectClient = it
            }
            // With a lifecycle owner set, layout expressions bound to the view model's LiveData
            // update while the view is active.
            lifecycleOwner = this@TerraConnectedDevicesFragment
            viewModel = this@TerraConnectedDevicesFragment.viewModel
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume keeps the list current after coming back from another screen
        // in the graph.
        viewModel.fetchTerraSession()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.retryButton.setOnClickListener {
            viewModel.fetchTerraSession()
        }

        // Mask 1: the default row click; a button press asks to disconnect (TerraDisconnectDialog).
        val adapter = TerraProviderAdapter(null, TerraDisconnectDialog(this, binding!!), 1)
        binding!!.itemsList.adapter = adapter

        binding!!.refreshLayout.setOnRefreshListener {
            viewModel.fetchTerraSession()
        }

        // This is the same view model instance set in onCreateView; the safe calls would skip
        // registering the observer if it were null.
        binding!!.viewModel?.providers?.observe(viewLifecycleOwner) {
            // The connected ones reach the list, and the placeholder shows only for an empty list.
            viewLifecycleOwner.lifecycleScope.launch { loadTerraConnectedDevices(this@TerraConnectedDevicesFragment, it, binding!!, adapter) }
        }

        binding!!.viewModel?.loading?.observe(viewLifecycleOwner, ConsumableEventObserver { loading ->
            binding!!.refreshLayout.isRefreshing = loading is Loading
            binding!!.progressOverlay.e.isVisible = loading is Loading
        })
    }
}
