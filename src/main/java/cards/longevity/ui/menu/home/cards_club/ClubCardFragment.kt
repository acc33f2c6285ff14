/*
 * Club card screen backed by a ClubCardDetailsViewModel, whose factory comes from
 * FragmentFieldSupplier with index 7. onCreateView inflates the data-binding layout and hands it
 * the view model so layout expressions can read it. onViewCreated then observes the view model's
 * state through a ConsumableEventObserver that wraps a CallbackDispatcher with index 25.
 */
package cards.longevity.ui.menu.home.cards_club

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.binding.ClubCardBinding
import app.callbacks.CallbackDispatcher
import cards.longevity.retail.R
import app.clubcard.details.ClubCardDetailsViewModel
import app.stories.FragmentFieldSupplier

class ClubCardFragment : BaseToolbarFragment() {

    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: ClubCardBinding
    /**
     * viewModels is lazy, so the view model is first created when onCreateView assigns it to the
     * binding.
     */
    private val viewModel by viewModels<ClubCardDetailsViewModel>(
        factoryProducer = FragmentFieldSupplier(this, 7)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_club_card, container, false
        )
        binding.viewModel = viewModel
        // With viewLifecycleOwner, the binding stops observing when the view is destroyed, even if
        // the fragment stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is torn down, so a
        // recreated view registers a fresh one.
        viewModel.state.observe(
            viewLifecycleOwner, ConsumableEventObserver(CallbackDispatcher(this, 25))
        )
    }
}
