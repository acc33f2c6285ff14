/*
 * Shows the prostate health check in the same way as the cancer lump screen, but inflates
 * ActionFooterBinding and requests PROSTATE_CHECK details. The view model is bound into the layout
 * before loading starts. Loading and result updates each pass through a fresh
 * ProstateCheckResultHandler built with 0 or 1, and clicks on the action button go to ClickHandler
 * with 9.
 */
package cards.longevity.ui.menu.health.healthcheck.prostate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.common.BaseToolbarFragment
import cards.longevity.data.model.HealthcheckType
import app.binding.ActionFooterBinding
import app.healthcheck.HealthCheckViewModel
import app.loader.ClickHandler
import app.ui.prostatecheck.ProstateCheckResultHandler

class ProstateCheckFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    val viewModel by viewModels<HealthCheckViewModel>(
        ownerProducer = { this },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    @JvmField
    var binding: ActionFooterBinding? = null

    /**
     * Sets lifecycleOwner so that LiveData bound in the layout updates only while this fragment is
     * active.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActionFooterBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = this@ProstateCheckFragment
                viewModel = this@ProstateCheckFragment.viewModel
            }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so coming back to the screen requests the details
        // again.
        viewModel.loadHealthCheckDetails(HealthcheckType.PROSTATE_CHECK.type)

        binding!!.actionButton.setOnClickListener(ClickHandler(this, 9))

        // A new handler object is built on every emission, so the handler keeps no state between
        // updates.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer<Any?> { loading -> ProstateCheckResultHandler(this, 0).invoke(loading) })
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer<Any?> { ProstateCheckResultHandler(this, 1).invoke(it) })
    }
}
