/*
 * Lists the Terra providers not yet connected and starts the Health Connect permission flow. The
 * view model is shared across the nav_terra graph, and a session fetch runs on resume, on swipe
 * and after each permission result. A TerraDevicesStateCallback is built for the adapter and for
 * each of four view-model streams, with its integer telling it which one it serves. The
 * unconnected providers reach the adapter through a loader launched on each providers emission.
 */
package cards.longevity.ui.menu.health.terra

import app.terra2.TerraProviderAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.navigation.navGraphViewModels
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.binding.OffersListBinding as FragmentTerraDevicesBinding
import app.terra.loadTerraUnconnectedDevices
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.terra.TerraDevicesStateCallback
import app.terra.TerraDevicesViewModel

class TerraDevicesFragment : BaseToolbarFragment() {

    private val viewModel by navGraphViewModels<TerraDevicesViewModel>(R.id.nav_terra) { defaultViewModelProviderFactory } // the injected factory, as the other graph-scoped screens
    private var binding: FragmentTerraDevicesBinding? = null
    lateinit var healthConnectClient: HealthConnectClient
    /**
     * Registered in init because an activity result launcher must be registered before the
     * fragment is created; registering later throws.
     */
    val requestPermissions: ActivityResultLauncher<Set<String>>

    init {
        // Health Connect permission request
        requestPermissions = registerForActivityResult(PermissionController.createRequestPermissionResultContract()) {
            // The set of granted permissions is ignored; whatever the user chose, the session is
            // fetched again so the list reflects the new state.
            viewModel.fetchTerraSession()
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
            // The binding's variable is listViewModel, and every observer below reads the view
            // model through it.
            listViewModel = this@TerraDevicesFragment.viewModel
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchTerraSession()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The integer picks the callback's role: 0 here for the adapter, and 1–4 below for the
        // error, connected, loading and success streams. Keep each number paired with its stream.
        // Mask 2: the default (idle) pair handler.
        val adapter = TerraProviderAdapter(
            TerraDevicesStateCallback(
                binding!!,
                this,
                0,
            ), null, 2
        )

        // The adapter holds a callback built from this binding and fragment, so it belongs to the
        // current view only.
        binding!!.recyclerView.adapter = adapter

        // A pull to refresh runs the same fetch as onResume.
        binding!!.refreshLayout2.setOnRefreshListener {
            viewModel.fetchTerraSession()
        }

        // Safe calls skip registering the observer if the binding's view model were null.
        binding!!.listViewModel?.providers?.observe(viewLifecycleOwner) {
            // The providers not yet connected reach the list.
            viewLifecycleOwner.lifecycleScope.launch { loadTerraUnconnectedDevices(this@TerraDevicesFragment, it, binding!!, adapter) }
        }

        // Each stream gets a fresh callback; all four share this binding and fragment and differ
        // only in the integer.
        binding!!.listViewModel?.error?.observe(viewLifecycleOwner, ConsumableEventObserver(TerraDevicesStateCallback(
            binding!!,
            this,
            1,
        )))
        binding!!.listViewModel?.mutableConnected?.observe(viewLifecycleOwner, ConsumableEventObserver(TerraDevicesStateCallback(
            binding!!,
            this,
            2,
        )))
        binding!!.listViewModel?.loading?.observe(viewLifecycleOwner, ConsumableEventObserver(TerraDevicesStateCallback(
            binding!!,
            this,
            3,
        )))
        binding!!.listViewModel?.success?.observe(viewLifecycleOwner, ConsumableEventObserver(TerraDevicesStateCallback(
            binding!!,
            this,
            4,
        )))
    }
}
