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

/** Business step: the expected activity of the account (payments a month, amounts, countries). */
class ExpectedActivityFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: AbstractEditFormBinding

    val mainViewModel: RegistrationViewModel by navGraphViewModels(R.id.onboardingNavGraph) { viewModelFactory!! }

    val expectedViewModel: ExpectedActivityViewModel by viewModels { viewModelFactory!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expected_activity, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }
}
