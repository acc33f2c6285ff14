package cards.longevity.ui.onboarding.kyb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ListAdapter
import app.account.RegistrationViewModel
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R

/** Business step: the user's position among the chosen company's officers. */
class PositionFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val sharedViewModel = navGraphViewModels<RegistrationViewModel>(R.id.onboardingNavGraph) { viewModelFactory!! }

    @JvmField
    val registrationViewModel = sharedViewModel

    @JvmField
    var adapter: ListAdapter<*, *>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_position, container, false)
}
