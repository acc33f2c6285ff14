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

/** Business step: the type of business, its sector and web presence. */
class TypeOfBusinessFragment : BaseToolbarFragment() {

    lateinit var binding: TransferFormBinding

    @JvmField
    val mainViewModel = navGraphViewModels<RegistrationViewModel>(R.id.onboardingNavGraph) { viewModelFactory!! }

    val businessViewModel: CompanyInformationViewModel by viewModels { viewModelFactory!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_of_business, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }
}
