/*
 * Shows the cancer lump health check by inflating a data-bound layout tied to a fragment-scoped
 * HealthCheckViewModel and then asking that model for this check's details. The loading and result
 * LiveData are each handed to a new CancerLumpCheckObserver, built with 0 and 1 respectively, and
 * the action button's clicks go to ClickHandler.
 */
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
import app.loader.ClickHandler
import app.healthcheck.cancer.CancerLumpCheckObserver

class CancerLumpCheckFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Owned by this fragment alone, so the model survives configuration changes but is not shared
     * with other screens.
     */
    val viewModel by viewModels<HealthCheckViewModel>(
        ownerProducer = { this },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Null until onCreateView runs, so the later binding!! calls depend on the fragment lifecycle
     * calling onCreateView before onViewCreated.
     */
    @JvmField
    var binding: ConstraintTextButtonBinding? = null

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
        viewModel.loadHealthCheckDetails(HealthcheckType.CANCER_LUMP_CHECK.type)

        binding!!.actionButton.setOnClickListener(ClickHandler(this, 8))

        // Observing with viewLifecycleOwner removes both observers when the view is destroyed, so
        // a recreated view does not stack duplicate observers.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer<Any?> { loading -> CancerLumpCheckObserver(this, 0).invoke(loading) })
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer<Any?> { CancerLumpCheckObserver(this, 1).invoke(it) })
    }
}
