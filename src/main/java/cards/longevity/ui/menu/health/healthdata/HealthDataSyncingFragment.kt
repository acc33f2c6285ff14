package cards.longevity.ui.menu.health.healthdata

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.health.connect.client.HealthConnectClient
import androidx.lifecycle.lifecycleScope
import app.health.sync.HealthConnectInitCoroutine
import app.health.sync.HealthDataSyncCoroutine
import app.health.sync.HealthDataSyncingViewModel
import app.loader.ClickHandler
import app.network.api.Failure
import cards.longevity.services.steps.readHealthConnectBody
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.launch
import prefs.AppPreferences

/**
 * The health-data syncing screen after the health intro wizard: it shows the view model's info
 * text, keeps its button off while isSyncing is true, and the button (ClickHandler case 10) stores
 * the health intro flag and opens the health screen. Shown, it posts the Health Connect records it
 * may read to healthdata/connect, the overlay up while isSyncing; a result leads on as the button
 * does, a Failure to the error dialog.
 */
class HealthDataSyncingFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_CODE = 0
        const val DEFAULT_STATE = 0
        const val defaultValue = 0
    }

    /** Injected by FragmentMembersInjector2 case 23. */
    @JvmField
    var appContext: Context? = null

    @JvmField
    var prefsRepository: AppPreferences? = null

    val appPreferences: AppPreferences get() = prefsRepository!!

    val attachedContext: Context get() = requireContext()

    val viewModel by viewModels<HealthDataSyncingViewModel> { withDaggerViewModelFactory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_health_data_syncing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val messageView = view.requireViewById<TextView>(R.id.messageView)
        val actionButton = view.requireViewById<View>(R.id.actionButton)
        viewModel.infoText.observe(viewLifecycleOwner) { messageView.text = it as String? }
        val progressOverlay = view.requireViewById<View>(R.id.progressOverlay)
        viewModel.isSyncing.observe(viewLifecycleOwner) {
            actionButton.isEnabled = it != true
            progressOverlay.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        actionButton.setOnClickListener(ClickHandler(this, 10))
        viewModel.syncEvents.observe(viewLifecycleOwner) {
            if (it is Failure<*>) showError(it.error) else ClickHandler(this, 10).onClick(actionButton)
        }
        viewLifecycleOwner.lifecycleScope.launch { HealthConnectInitCoroutine() }
    }

    /** The last day's readable records, sent through the view model; nothing while none may be read. */
    suspend fun syncHealthData(client: HealthConnectClient) {
        val end = Instant.now()
        val body = client.readHealthConnectBody(end.minus(1, ChronoUnit.DAYS), end) ?: return
        viewModel.HealthDataSyncCoroutine(body)
    }
}
