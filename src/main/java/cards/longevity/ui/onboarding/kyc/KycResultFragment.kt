package cards.longevity.ui.onboarding.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import app.account.RegistrationViewModel
import app.binding.AgreeTermsBinding
import app.cards.kyc.KycResultHandler
import app.cards.kyc.KycResultLiveDataProvider
import app.cards.kyc.KycResultViewModel
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import com.jakewharton.rxbinding4.view.clicks
import onboarding.OnboardingStepNavigator

/**
 * KYC result: the re-synced user decides between the main screen and the error screen
 * (KycResultHandler 0); a failed sync that clears the session returns to welcome (1).
 */
class KycResultFragment : BaseToolbarFragment() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val resultViewModel = viewModels<KycResultViewModel>(
        factoryProducer = KycResultLiveDataProvider(this, 0) as () -> ViewModelProvider.Factory
    )

    @JvmField
    val sharedViewModel = navGraphViewModels<RegistrationViewModel>(R.id.onboardingNavGraph) { viewModelFactory!! }

    private lateinit var binding: AgreeTermsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_result, container, false)
        binding.toolbarModel = resultViewModel.value
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resultViewModel.value.state.observe(viewLifecycleOwner, ConsumableEventObserver(KycResultHandler(this, 0)))
        resultViewModel.value.errorState.observe(viewLifecycleOwner, Observer { KycResultHandler(this, 1).invoke(it) })
        // The send-email button hands the context on (OnboardingStepNavigator's last step).
        binding.downloadButton.clicks().subscribe(OnboardingStepNavigator(this, 3))
    }
}
