package cards.longevity.ui.menu.health.healthcheck.cancer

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
import app.binding.ConstraintTextButtonBinding
import app.healthcheck.HealthCheckViewModel

class CancerLumpCheckFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Scoped to this fragment alone, so this screen gets its own HealthCheckViewModel instead of
     * sharing state with other health checks.
     */
    val viewModel by viewModels<HealthCheckViewModel>(
        ownerProducer = { this },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    private var binding: ConstraintTextButtonBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConstraintTextButtonBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = this@CancerLumpCheckFragment
                viewModel = this@CancerLumpCheckFragment.viewModel
            }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, so returning from the back stack reloads the lump-check
        // details.
        viewModel.loadHealthCheckDetails(HealthcheckType.CANCER_LUMP_CHECK.type)

        binding!!.actionButton.setOnClickListener { viewModel.submitLumpCheckResultIfReady() }

        // Tied to viewLifecycleOwner, so a recreated view never stacks duplicate observers.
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
