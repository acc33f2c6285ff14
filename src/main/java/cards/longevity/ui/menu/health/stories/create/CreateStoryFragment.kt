package cards.longevity.ui.menu.health.stories.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.CallbackDispatcher
import androidx.navigation.navGraphViewModels
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.binding.TwoInputBinding as FragmentCreateStoryBinding
import app.stories.StoryViewModel

class CreateStoryFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Shares the nav_stories graph view model with the list, update and view screens.
     */
    val viewModel by navGraphViewModels<StoryViewModel>(R.id.nav_stories) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentCreateStoryBinding.inflate(inflater, container, false).apply {
        lifecycleOwner = this@CreateStoryFragment
        viewModel = this@CreateStoryFragment.viewModel
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event is consumed once, so coming back to this screen does not navigate up again. Its result is
        // CallbackDispatcher case 17: a created story tops the list and the screen closes; a failure shows its message.
        viewModel.loading.observe(viewLifecycleOwner, ConsumableEventObserver(CallbackDispatcher(this, 17)))
    }

    /**
     * The shared view model outlives this view, so the inputs are cleared here. Otherwise the next
     * create or update screen would open with this text.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.nameInput.value = null
        viewModel.companyInput.value = null
    }
}
