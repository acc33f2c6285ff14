package cards.longevity.ui.onboarding.kyb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import app.account.RegistrationViewModel
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R

/** Business step: the position typed by hand when the user is not among the listed officers. */
class ManualPositionFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    val viewModel = navGraphViewModels<RegistrationViewModel>(R.id.onboardingNavGraph) { viewModelFactory!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_manual_position, container, false)
}
