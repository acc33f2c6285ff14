/*
 * Builds the type-of-business form from a data-binding layout. It wires clicks on the sector field
 * and the save button to TypeOfBusinessNavigator, with kinds 0 and 1. It keeps two view models:
 * one shared across the onboarding graph and one owned by this fragment. Each takes its factory
 * from TypeOfBusinessLiveDataProvider.
 */
package cards.longevity.ui.onboarding.kyb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import app.account.RegistrationViewModel
import app.binding.TransferFormBinding
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import onboarding.CompanyInformationViewModel
import onboarding.TypeOfBusinessNavigator
import onboarding.TypeOfBusinessLiveDataProvider
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding4.view.clicks

/** Business step: the type of business, its sector and web presence. */
class TypeOfBusinessFragment : BaseToolbarFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TransferFormBinding

    /**
     * The factory comes from provider kind 0, and the instance lives as long as the onboarding
     * graph's back-stack entry.
     */
    @JvmField
    val mainViewModel = navGraphViewModels<RegistrationViewModel>(R.id.onboardingNavGraph, factoryProducer = TypeOfBusinessLiveDataProvider(this, 0) as () -> ViewModelProvider.Factory)

    /**
     * Fragment-scoped, so it is cleared with this fragment; its factory comes from provider kind
     * 1.
     */
    val businessViewModel: CompanyInformationViewModel by viewModels(factoryProducer = TypeOfBusinessLiveDataProvider(this, 1) as () -> ViewModelProvider.Factory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_of_business, container, false)
        // The lifecycle owner is the fragment, not viewLifecycleOwner, so bound LiveData follows
        // the fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /** The sector field opens the sector list; the button goes on by company type (TypeOfBusinessNavigator). */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new subscription is made on each created view's buttons; every tap emits once to the
        // navigator.
        binding.amountInput.clicks().subscribe(TypeOfBusinessNavigator(this, 0))
        binding.saveButton.clicks().subscribe(TypeOfBusinessNavigator(this, 1))
    }
}
