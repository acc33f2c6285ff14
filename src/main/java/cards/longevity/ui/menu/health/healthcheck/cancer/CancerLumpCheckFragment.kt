package cards.longevity.ui.menu.health.healthcheck.cancer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.common.BaseToolbarFragment
import cards.longevity.data.model.HealthcheckType
import app.binding.ConstraintTextButtonBinding
import app.healthcheck.HealthCheckViewModel

class CancerLumpCheckFragment : BaseToolbarFragment() {

    /**
     * Scoped to this fragment alone, so this screen gets its own HealthCheckViewModel instead of
     * sharing state with other health checks.
     */
    private val viewModel by viewModels<HealthCheckViewModel>(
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
}
