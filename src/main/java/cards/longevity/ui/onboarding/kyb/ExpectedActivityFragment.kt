package cards.longevity.ui.onboarding.kyb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import app.account.RegistrationViewModel
import app.binding.AbstractEditFormBinding
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import onboarding.ExpectedActivityViewModel
import onboarding.CompanyDetailsViewModel
import onboarding.OnboardingStepNavigator
import onboarding.ExpectedActivityFactorySupplier
import androidx.lifecycle.ViewModelProvider
import app.account.OnboardingActionHandler
import app.ui.common.ConsumableEventObserver
import com.jakewharton.rxbinding4.view.clicks

/** Business step: the expected activity of the account (payments a month, amounts, countries). */
class ExpectedActivityFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: AbstractEditFormBinding

    val mainViewModel: RegistrationViewModel by navGraphViewModels(R.id.onboardingNavGraph, factoryProducer = ExpectedActivityFactorySupplier(this, 0) as () -> ViewModelProvider.Factory)

    val expectedViewModel: ExpectedActivityViewModel by viewModels(factoryProducer = ExpectedActivityFactorySupplier(this, 1) as () -> ViewModelProvider.Factory)

    /** The form's four inputs and their validity, as the layout's binding reads them. */
    val formViewModel: CompanyDetailsViewModel by viewModels(factoryProducer = ExpectedActivityFactorySupplier(this, 2) as () -> ViewModelProvider.Factory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expected_activity, container, false)
        binding.mViewModel = formViewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    /** The button saves the business address on the client (OnboardingStepNavigator); the saved user moves on to the identity check. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The step reads the figures from expectedViewModel (field1..4: payments a month, money sent and received, largest
        // payment, countries); the layout's binding writes those fields to formViewModel's postCode, snippet, title and address inputs.
        formViewModel.postCodeInput.observe(viewLifecycleOwner) { expectedViewModel.field1.value = it }
        formViewModel.snippetInput.observe(viewLifecycleOwner) { expectedViewModel.field2.value = it }
        formViewModel.titleInput.observe(viewLifecycleOwner) { expectedViewModel.field3.value = it }
        formViewModel.addressInput.observe(viewLifecycleOwner) { expectedViewModel.field4.value = it }
        binding.actionButton.clicks().subscribe(OnboardingStepNavigator(this, 1))
        mainViewModel.registrationState.observe(viewLifecycleOwner, ConsumableEventObserver(OnboardingActionHandler(this, 8)))
    }
}
