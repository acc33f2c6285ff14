package cards.longevity.ui.onboarding.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.account.RegistrationViewModel
import app.binding.AgreeTermsBinding
import app.cards.kyc.KycResultFragmentArgs
import app.cards.kyc.KycResultHandler
import app.cards.kyc.KycResultLiveDataProvider
import app.cards.kyc.KycResultViewModel
import app.cards.kyc.UserResultConsumer
import app.login.SingleZipFunction
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.addTo
import onboarding.OnboardingStepNavigator

/**
 * KYC result: the user, re-synced when the screen opens, decides between the main screen and the
 * error screen (KycResultHandler 0); a failed sync that clears the session returns to welcome (1);
 * Continue is KycResultHandler's default kind.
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

    /** The login's link hands the encoded login on; create PIN keeps it on the registration. */
    val args by navArgs<KycResultFragmentArgs>()

    private lateinit var binding: AgreeTermsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_result, container, false)
        binding.toolbarModel = resultViewModel.value
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = resultViewModel.value
        model.state.observe(viewLifecycleOwner, ConsumableEventObserver(KycResultHandler(this, 0)))
        model.errorState.observe(viewLifecycleOwner, Observer<Any?> { KycResultHandler(this, 1).invoke(it) })
        // The re-sync: a new login with the encoded login (the token's trust level after the
        // check), then the client and its cards, into state. The factory hands the main thread's
        // scheduler first (subscribeScheduler), the io one second (observeScheduler).
        model.kycRepository.authenticateWithToken(args.encodedLogin ?: sharedViewModel.value.nationalityError)
            .flatMap(SingleZipFunction(model, 4))
            .subscribeOn(model.observeScheduler)
            .observeOn(model.subscribeScheduler)
            .subscribe(UserResultConsumer(model, 0), UserResultConsumer(model, 1))
            .addTo(model.disposables)
        // Continue (agreedEvent): the main screen once the registration's trust level is ACTIVE.
        model.agreedEvent.observe(viewLifecycleOwner, Observer<Any?> { KycResultHandler(this, 2).invoke(it) })
        // The send-email button hands the context on (OnboardingStepNavigator's last step).
        binding.downloadButton.clicks().subscribe(OnboardingStepNavigator(this, 3))
    }
}
