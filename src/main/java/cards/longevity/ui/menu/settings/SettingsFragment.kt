/*
 * Builds the account settings screen. The layout is data-bound to an AccountViewModel shared
 * across the settings navigation graph. onViewCreated attaches click, refresh and Rx click
 * handlers to its sections and observes the ViewModel's LiveData, and startKycSdk builds and
 * launches an SDK session for a Kyc. Handlers are objects built from the fragment or the binding
 * plus an integer, and observers are tied to viewLifecycleOwner so they end with the view.
 * onCreateView must run first, because every later step reads the lateinit binding.
 */
package cards.longevity.ui.menu.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.navGraphViewModels
import cards.longevity.data.model.Kyc
import cards.longevity.retail.R
import app.clicks.ClickDispatcher
import com.ixrevan.sns.core.SNSMobileSDK
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.ui.common.LambdaObserver
import app.binding.ScreenBinding
import refresh.SwipeRefreshHandler
import rx.ViewClickObservable
import app.handlers.AccountViewModel
import settings.KycEventHandler
import app.handlers.KycTokenProvider
import app.handlers.KycTypeConsumer
import app.handlers.SettingsClickConsumer
import app.handlers.SettingsClickListener
import app.handlers.SettingsFragmentAction
import app.handlers.SettingsKycHandler
import app.handlers.SettingsStateHandler
import app.handlers.SettingsStepHandler

class SettingsFragment : BaseToolbarFragment() {
    companion object { const val DEFAULT_ARG = 0 }
    var sdkHandler: SettingsFragmentAction? = null
    /**
     * The factory producer is a SettingsFragmentAction cast to a function returning a Factory. The
     * cast checks only the function type, since the return type is erased. The ViewModel is
     * fetched from the settingsNavGraph back stack entry on first access.
     */
    val viewModel: AccountViewModel by navGraphViewModels(
        R.id.settingsNavGraph,
        factoryProducer = SettingsFragmentAction(this, 0) as () -> androidx.lifecycle.ViewModelProvider.Factory
    )

    lateinit var binding: ScreenBinding
    /**
     * Assigned only in startKycSdk. Because it is lateinit, reading it before that call throws.
     */
    private lateinit var sdk: SNSMobileSDK.SDK

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate<ScreenBinding>(layoutInflater, R.layout.fragment_settings, container, false)
                .apply {
                    lifecycleOwner = this@SettingsFragment
                    viewModel = this@SettingsFragment.viewModel
                }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData hands its latest value to each new observer, so a logoutEvent value that is
        // already set reaches SettingsStepHandler again whenever the view is recreated.
        viewModel.logoutEvent.observe(viewLifecycleOwner, LambdaObserver(SettingsStepHandler(this, 0)))

        binding.apply {
            // Inside binding.apply a bare this is the binding. So the refresh handler, the title
            // dispatcher and both KycTypeConsumer instances receive the binding, while the other
            // handlers are given the fragment through the labelled this.
            refreshLayout.setOnRefreshListener(SwipeRefreshHandler(this, 29))
            titleView.setOnClickListener(ClickDispatcher(this, 9))
            ViewClickObservable(bottomLayout).subscribe(SettingsClickConsumer(this@SettingsFragment, 0))
            ViewClickObservable(statusLayout).subscribe(SettingsClickConsumer(this@SettingsFragment, 1))

            ViewClickObservable(feesLayout).subscribe(SettingsClickConsumer(this@SettingsFragment, 2))

            ViewClickObservable(detailsLayout).subscribe(SettingsClickConsumer(this@SettingsFragment, 3))
            ViewClickObservable(footerLayout).subscribe(SettingsClickConsumer(this@SettingsFragment, 4))
            ViewClickObservable(balanceLayout).subscribe(KycTypeConsumer(this, 0))
            ViewClickObservable(totalLayout).subscribe(KycTypeConsumer(this, 1))

            emptyLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 0))
            // Both are forced visible on every view creation, whatever the layout declares.
            feesView.visibility = View.VISIBLE
            limitLayout.apply {
                visibility = View.VISIBLE
                setOnClickListener(SettingsClickListener(this@SettingsFragment, 1))
            }
            totalView.setOnClickListener(SettingsClickListener(this@SettingsFragment, 2))
            actionsLayout.setOnClickListener(SettingsClickListener(this@SettingsFragment, 3))
        }
        // One-off events are wrapped in ConsumableEventObserver. biometryEnabled and biometryAvailable
        // are observed directly, so their latest value is reapplied when the view is recreated.
        viewModel.screenEvent.observe(
            viewLifecycleOwner,
            ConsumableEventObserver(SettingsStateHandler(binding, this, 3))
        )
        viewModel.biometryEnabled.observe(viewLifecycleOwner,
            LambdaObserver(SettingsStateHandler(binding, this, 4)))
        viewModel.biometryAvailable.observe(viewLifecycleOwner,
            LambdaObserver(SettingsKycHandler(binding, 1)))
        viewModel.errorLiveData.observe(
            viewLifecycleOwner,
            ConsumableEventObserver(SettingsStateHandler(binding, this, 0)))
        viewModel.loadingState.observe(viewLifecycleOwner,
            ConsumableEventObserver(SettingsKycHandler(binding, 0)))
        viewModel.kycSubmitResult.observe(viewLifecycleOwner,
            ConsumableEventObserver(SettingsStateHandler(binding, this, 1)))
        viewModel.userLoadResult.observe(viewLifecycleOwner,
            ConsumableEventObserver(SettingsStateHandler(binding, this, 2)))
        viewModel.screenState.observe(viewLifecycleOwner,
            ConsumableEventObserver(SettingsStepHandler(this, 1)))
    }

    /**
     * Needs the fragment to be attached, because requireActivity throws otherwise. Each call
     * builds a new SDK with the Kyc token, a KycTokenProvider, and two KycEventHandler callbacks
     * for state changes and completion. It then replaces the stored sdk and launches it straight
     * away.
     */
    fun startKycSdk(kyc: Kyc) {
        sdk = SNSMobileSDK.Builder(requireActivity())
            .withAccessToken(kyc.token, KycTokenProvider(this, 0))
            .withHandlers(
                onStateChanged = KycEventHandler(this, 1),
                onCompleted = KycEventHandler(this, 0)
            )
            .build()
        sdk.launch()
    }
}
