package cards.longevity.ui.menu.health.healthcheck.prostate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.core.view.isVisible
import app.network.api.Failure
import app.network.api.Success
import app.ui.common.showErrorDialog
import cards.longevity.data.model.HealthCheck
import app.ui.common.BaseToolbarFragment
import cards.longevity.data.model.HealthcheckType
import app.binding.ActionFooterBinding
import app.healthcheck.HealthCheckViewModel

class ProstateCheckFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Owner is this fragment, so the prostate check keeps its own HealthCheckViewModel separate
     * from other screens.
     */
    val viewModel by viewModels<HealthCheckViewModel>(
        ownerProducer = { this },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    private var binding: ActionFooterBinding? = null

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
        // Runs each time the view is created, so coming back to this screen fetches the details
        // again.
        viewModel.loadHealthCheckDetails(HealthcheckType.PROSTATE_CHECK.type)

        binding!!.actionButton.setOnClickListener { viewModel.submitProstateCheckResultIfReady() }

        // Observers end with the view's lifecycle, so recreating the view never adds duplicate
        // callbacks.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { loading -> isLoading(loading) })
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer { handleResult(it) })
    }

    /** The footer's progress overlay shows while the view model loads. */
    private fun isLoading(loading: Any?) {
        binding?.footerInclude?.root?.isVisible = loading == true
    }

    /**
     * A loaded check with data shows its details and enables the button when the check is due;
     * without data the body text shows instead. A failure opens the error dialog.
     */
    private fun handleResult(result: Any?) {
        when (result) {
            is Success<*> -> binding?.apply {
                val data = (result.data as HealthCheck?)?.data
                rootLayout.isVisible = data != null
                bodyView.isVisible = data == null
                if (data != null) actionButton.isEnabled = data.isButtonEnabled
            }
            is Failure<*> -> showErrorDialog(result.error.message)
        }
    }
}
