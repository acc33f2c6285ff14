package cards.longevity.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.binding.ActionButtonsBinding
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.welcome.callbacks.WelcomeNavigator
import app.welcome.callbacks.WelcomeViewModel
import cards.longevity.retail.R

/**
 * Welcome: the primary button logs in (with email and password when the stored session asks for
 * it, else with the PIN), the secondary one creates an account.
 */
class WelcomeFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_CODE = 0
        const val DEFAULT_INDEX = 0
    }

    private val welcomeViewModel: WelcomeViewModel by viewModels { viewModelFactory!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ActionButtonsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = welcomeViewModel
        return binding.root
    }

    // The screen has no toolbar and no BaseViewModel, so the base class's toolbar setup is not run.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        welcomeViewModel.loadingLiveData.observe(viewLifecycleOwner, ConsumableEventObserver(WelcomeNavigator(this, 0)))
        welcomeViewModel.errorLiveData.observe(viewLifecycleOwner, ConsumableEventObserver(WelcomeNavigator(this, 1)))
    }
}
