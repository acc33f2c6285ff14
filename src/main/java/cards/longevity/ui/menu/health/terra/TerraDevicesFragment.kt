package cards.longevity.ui.menu.health.terra

import app.terra2.TerraProviderAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.navigation.navGraphViewModels
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import databinding.FragmentTerraDevicesBinding
import app.terra.TerraDevicesStateCallback
import app.terra.TerraDevicesViewModel

class TerraDevicesFragment : BaseToolbarFragment() {

    /**
     * Same nav_terra-scoped view model as the connected-devices screen, so both see one providers
     * list and one set of events.
     */
    private val viewModel by navGraphViewModels<TerraDevicesViewModel>(R.id.nav_terra)
    private var binding: FragmentTerraDevicesBinding? = null
    private lateinit var healthConnectClient: HealthConnectClient

    /**
     * Registration must happen before the fragment is created, hence init. The result is ignored:
     * providers are reloaded whether or not any permission was granted.
     */
    init {
        // Health Connect permission request
        registerForActivityResult(PermissionController.createRequestPermissionResultContract()) {
            viewModel.getProviders()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTerraDevicesBinding.inflate(inflater, container, false).apply {
            HealthConnectClient.getOrCreate(requireContext().applicationContext).also {
                healthConnectClient = it
            }
            lifecycleOwner = this@TerraDevicesFragment
            viewModel = this@TerraDevicesFragment.viewModel
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume also covers coming back from the web connect flow.
        viewModel.getProviders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The integer picks the callback's role: 0 here for the adapter, and 1–4 below for the
        // error, connected, loading and success streams. Keep each number paired with its stream.
        val adapter = TerraProviderAdapter(
            callback = TerraDevicesStateCallback(
                binding!!,
                this,
                0,
            ),
        )

        binding!!.recyclerView.adapter = adapter

        binding!!.refreshLayout2.setOnRefreshListener {
            viewModel.getProviders()
        }

        binding!!.viewModel?.providers?.observe(viewLifecycleOwner) {
            adapter.items = it.map {
                TerraListEntry(
                    it.terraProvider,
                    DeviceProvider.fromTerraProvider(it.terraProvider).name,
                    false,
                )
            }
        }

        // Observers use viewLifecycleOwner so they are removed with the view and not duplicated
        // when the view is recreated.
        binding!!.viewModel?.error?.observe(viewLifecycleOwner, ConsumableEventObserver(TerraDevicesStateCallback(
            binding!!,
            this,
            1,
        )))
        binding!!.viewModel?.mutableConnected?.observe(viewLifecycleOwner, ConsumableEventObserver(TerraDevicesStateCallback(
            binding!!,
            this,
            2,
        )))
        binding!!.viewModel?.loading?.observe(viewLifecycleOwner, ConsumableEventObserver(TerraDevicesStateCallback(
            binding!!,
            this,
            3,
        )))
        binding!!.viewModel?.success?.observe(viewLifecycleOwner, ConsumableEventObserver(TerraDevicesStateCallback(
            binding!!,
            this,
            4,
        )))
    }
}
