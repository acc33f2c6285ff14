package cards.longevity.ui.onboarding.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.binding.ContinueBinding
import app.cards.kyc.KycFragmentNavigator
import app.cards.kyc.KycFragmentViewModel
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import com.ixrevan.sns.core.SNSMobileSDK
import com.jakewharton.rxbinding4.view.clicks
import onboarding.OnboardingStepNavigator

/**
 * KYC step: Continue asks for an SDK token (OnboardingStepNavigator step 2); OnboardingActionHandler case 12 launches the identity
 * SDK with it, and KycCompletionHandler picks the next screen from the SDK's final state.
 */
class KycFragment : BaseToolbarFragment() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val kycViewModel = viewModels<KycFragmentViewModel>(
        factoryProducer = KycFragmentNavigator(this, 0) as () -> ViewModelProvider.Factory
    )

    /** Set by KycCompletionHandler on success, run 100 ms later. */
    var verificationHandler: KycFragmentNavigator? = null

    /** The SDK instance started by OnboardingActionHandler case 12. */
    lateinit var sdk: SNSMobileSDK.SDK

    private lateinit var binding: ContinueBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc, container, false)
        binding.viewModel = kycViewModel.value
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap asks for a token and observes the answer (OnboardingStepNavigator step 2).
        binding.actionButton.clicks().subscribe(OnboardingStepNavigator(this, 2))
    }
}
