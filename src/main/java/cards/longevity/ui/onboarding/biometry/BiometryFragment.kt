/*
 * Runs the biometric opt-in step of onboarding. Tapping the second button asks
 * BiometricAuthViewModel to start authorization with the host activity. The view model replies
 * through authEvent with prompt info and a crypto object, and these drive a BiometricAuthenticator
 * on a single-thread executor; the prompt reports to the view model's authCallback. The
 * goAuthorized and goUnAuthorized outcomes are each routed to a BiometryStateHandler on this
 * fragment. The layout receives both the biometric and the shared onboarding view models.
 */
package cards.longevity.ui.onboarding.biometry

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import biometric.BiometricAuthViewModel
import auth.BiometricAuthenticator
import events.BiometricAuthEvent
import java.util.concurrent.Executors
import biometry.BiometryStateHandler
import cards.longevity.retail.R
import app.binding.DualButtonBinding
import app.binding.OnboardingBinding
import statements.ui.FunctionDelegateWrapper
import app.account.RegistrationViewModel
import rx.ViewClickObservable as ClickObservable
import app.ui.common.BaseToolbarFragment

class BiometryFragment : BaseToolbarFragment() {

    companion object {
        const val startIndex: Int = 0
    }

    private val biometryViewModelLazy = viewModels<BiometricAuthViewModel> { withDaggerViewModelFactory() }
    /**
     * Scoped to onboardingNavGraph, so this is the same RegistrationViewModel the other onboarding
     * steps use.
     */
    private val onboardingViewModelLazy =
        navGraphViewModels<RegistrationViewModel>(R.id.onboardingNavGraph) { withDaggerViewModelFactory() }

    val biometryViewModel : BiometricAuthViewModel get() = biometryViewModelLazy.value
    val onboardingViewModel get() = onboardingViewModelLazy.value

    private lateinit var binding: DualButtonBinding

    /**
     * One executor per fragment instance, reused for every prompt. It outlives view recreation and
     * is shut down only in onDestroy.
     */
    private val authExecutor = Executors.newSingleThreadExecutor()

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // activity is null when the fragment is detached, in which case the tap is ignored.
        ClickObservable(binding.secondButton).subscribe { _ ->
            activity?.let {
                biometryViewModel.onAuthorizationButtonPressed(it)
            }
        }

        // The binding's button hands a prompt request through authEvent; the prompt answers authCallback.
        biometryViewModel.authEvent.observe(viewLifecycleOwner) { e -> (e as BiometricAuthEvent).let {
            // Each event builds a new BiometricAuthenticator for this fragment, the shared
            // executor and authCallback. The cast throws ClassCastException if the event is not a
            // BiometricAuthEvent.
            BiometricAuthenticator(this, authExecutor, biometryViewModel.authCallback).authenticate(it.promptInfo, it.cryptoObject) } }
        // Both outcomes go to BiometryStateHandler, told apart by second argument 0 (authorized)
        // or 1 (unauthorized).
        biometryViewModel.goAuthorized.observe(viewLifecycleOwner, FunctionDelegateWrapper(8, BiometryStateHandler(this, 0)))
        biometryViewModel.goUnAuthorized.observe(viewLifecycleOwner, FunctionDelegateWrapper(8, BiometryStateHandler(this, 1)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_biometry, container, false)
        val onboardingBinding = binding as OnboardingBinding
        onboardingBinding.optionViewModel = biometryViewModel
        synchronized(onboardingBinding) {
            onboardingBinding.dirtyFlags = onboardingBinding.dirtyFlags or 2L
        }
        onboardingBinding.notifyPropertyChanged(30)
        onboardingBinding.n()
        // The layout gets both view models: the biometric one through optionViewModel and the shared
        // onboarding one as item.
        binding.item = onboardingViewModel
        binding.setLifecycleOwner(this)

        return binding.e
    }

    override fun onDestroy() {
        // shutdown stops new tasks from being accepted but lets any queued task finish; this runs
        // before the superclass's onDestroy.
        authExecutor.shutdown()
        super.onDestroy()
    }

}
