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

class TerraConnectedDevicesFragment : BaseToolbarFragment() {
    /**
     * Scoped to the nav_terra graph, so this view model and its providers list are shared with
     * every other fragment in that graph.
     */
    private val viewModel by navGraphViewModels<TerraDevicesViewModel>(R.id.nav_terra)
    private var binding: FragmentTerraConnectedDevicesBinding? = null
    private lateinit var healthConnectClient: HealthConnectClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTerraConnectedDevicesBinding.inflate(inflater, container, false).apply {
            HealthConnectClient.getOrCreate(requireContext().applicationContext).also {
                healthConnectClient = it
            }
            lifecycleOwner = this@TerraConnectedDevicesFragment
            viewModel = this@TerraConnectedDevicesFragment.viewModel
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so the list is current after returning from another screen, such
        // as after a disconnect.
        viewModel.fetchTerraSession()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.retryButton.setOnClickListener {
            viewModel.fetchTerraSession()
        }

        val adapter = TerraProviderAdapter(
            onDisconnectDialogListener = TerraDisconnectDialog(this, binding!!),
        )
        binding!!.itemsList.adapter = adapter

        binding!!.refreshLayout.setOnRefreshListener {
            viewModel.fetchTerraSession()
        }

        binding!!.viewModel?.providers?.observe(viewLifecycleOwner) {
            adapter.items = it.map {
                TerraListEntry(
                    it.terraProvider,
                    DeviceProvider.fromTerraProvider(it.terraProvider).name,
                    true,
                )
            }
            // The placeholder shows only for an empty list; a non-empty result hides it again.
            binding!!.emptyList.isVisible = it.isEmpty()
        }

        // The one loading flag drives both the pull-to-refresh spinner and the full overlay, so
        // they always change together.
        binding!!.viewModel?.loading?.observe(viewLifecycleOwner, ConsumableEventObserver { loading ->
            binding!!.refreshLayout.isRefreshing = loading
            binding!!.loadingOverlay.isVisible = loading
        })
    }
}
