/*
 * Shows the company information form and turns each tap on its submit button into a run of an
 * OnboardingStepNavigator built with this fragment and 0. The layout is inflated through data
 * binding with this fragment as lifecycle owner, so its LiveData expressions can update.
 */
package cards.longevity.ui.onboarding.kyb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels

import app.ui.common.BaseToolbarFragment

import cards.longevity.retail.R

import com.jakewharton.rxbinding4.view.clicks

import app.binding.FormLayoutBinding as FragmentCompanyInformationBinding

import onboarding.CompanyInformationViewModel
import onboarding.OnboardingStepNavigator

import app.account.RegistrationViewModel

class CompanyInformationFragment : BaseToolbarFragment() {

    private lateinit var binding: FragmentCompanyInformationBinding
    @JvmField val mainViewModel = navGraphViewModels<RegistrationViewModel>(R.id.onboardingNavGraph) { viewModelFactory!! }
    val informationViewModel: CompanyInformationViewModel by viewModels { viewModelFactory!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_company_information, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is made on every onViewCreated and needs the lateinit binding from
        // onCreateView; reading binding before that assignment throws.
        binding.apply {
            // Every tap runs the step. Nothing here filters repeated taps.
            submitButton.clicks()
                .subscribe(OnboardingStepNavigator(this@CompanyInformationFragment, 0))
        }
    }
}
