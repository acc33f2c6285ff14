package cards.longevity.ui.menu.health.healthdata

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.health.sync.HealthDataSyncingViewModel
import app.loader.ClickHandler
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import prefs.AppPreferences

/**
 * The health-data syncing screen after the health intro wizard: it shows the view model's info
 * text, keeps its button off while isSyncing is true, and the button (ClickHandler case 10) stores
 * the health intro flag and opens the health screen.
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

    val viewModel by viewModels<HealthDataSyncingViewModel> { withDaggerViewModelFactory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_health_data_syncing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val messageView = view.requireViewById<TextView>(R.id.messageView)
        val actionButton = view.requireViewById<View>(R.id.actionButton)
        viewModel.infoText.observe(viewLifecycleOwner) { messageView.text = it as String? }
        viewModel.isSyncing.observe(viewLifecycleOwner) { actionButton.isEnabled = it != true }
        actionButton.setOnClickListener(ClickHandler(this, 10))
    }
}
