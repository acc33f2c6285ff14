/*
 * Runs the address step of onboarding. onCreateView inflates fragment_address and gives it the
 * fragment-scoped CardsViewModel. onViewCreated then wires three things: the submit button, the
 * country field and the result coming back from the picker. Submitting passes the context, the
 * shared RegistrationViewModel's loadingStateModified and the nav controller to uploadKycForm. The
 * lateinit binding is assigned in onCreateView and read in onViewCreated, so that call order is
 * required.
 */
package cards.longevity.ui.onboarding.address

import app.cards.CardsViewModel
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import cards.longevity.retail.R
import app.binding.FormBaseBinding as AddressBinding
import app.binding.AddressFormBinding
import app.account.RegistrationViewModel
import rx.ViewClickObservable as ClickObservable
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.data.model.Country

class AddressFragment : BaseToolbarFragment() {

    companion object {
        const val startIndex: Int = 0
    }

    /**
     * Scoped to this fragment's ViewModelStore, so the form state lives only as long as this
     * fragment's store.
     */
    private val addressViewModelLazy: Lazy<CardsViewModel> =
        viewModels { withDaggerViewModelFactory() }

    /**
     * Scoped to onboardingNavGraph, so every fragment that asks for RegistrationViewModel this way
     * gets the same instance. The graph must be on the back stack when it is first read.
     */
    @JvmField val onboardingViewModelLazy: Lazy<RegistrationViewModel> =
        navGraphViewModels(R.id.onboardingNavGraph) { withDaggerViewModelFactory() }

    val addressViewModel: CardsViewModel get() = addressViewModelLazy.value

    private val onboardingViewModel: RegistrationViewModel get() = onboardingViewModelLazy.value

    private lateinit var binding: AddressBinding

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is not kept, hence the CheckResult suppression. Each click makes its
        // own uploadKycForm call.
        ClickObservable(binding.submitButton)
            .subscribe {
                addressViewModel.uploadKycForm(
                    requireContext(),
                    onboardingViewModel.loadingStateModified,
                    findNavController()
                )
            }
        // The country field opens the country picker, whose choice comes back under "COUNTRY".
        addressViewModel.clickEvent.observe(viewLifecycleOwner, ConsumableEventObserver { findNavController().navigate(R.id.countriesFragment) })
        // The picker writes into the savedStateHandle of this back stack entry. The chosen
        // Country's countryName then lands in emailText. With no current entry the null-safe calls
        // skip the observer.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Country>("COUNTRY")
            ?.observe(viewLifecycleOwner) { addressViewModel.emailText.value = it.countryName }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_address, container,
            false
        )
        val formBinding = binding as AddressFormBinding
        formBinding.viewModel = addressViewModel
        // The flag bit is set under the binding's own lock before the property notification is
        // sent.
        synchronized(formBinding) {
            formBinding.dirtyFlags = formBinding.dirtyFlags or 0x200L
        }
        formBinding.notifyPropertyChanged(30)
        formBinding.n()
        binding.setLifecycleOwner(this)

        return binding.e
    }


}
