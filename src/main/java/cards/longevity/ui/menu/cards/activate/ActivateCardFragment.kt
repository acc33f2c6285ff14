/*
 * Activates the card passed in the navigation arguments. The card is handed to a fragment-scoped
 * ActivateCardViewModel, which drives the bound PIN-entry layout. When that view model emits a
 * result, a Success carries a reloaded card list that is filtered to open cards and posted to the
 * CardsViewModel shared across the cards nav graph. The screen then navigates back up, whether or
 * not the result was a Success.
 */
package cards.longevity.ui.menu.cards.activate

import activatecard.ActivateCardFragmentArgs
import app.activatecard.ActivateCardViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import base.BaseFragment
import app.ui.common.ConsumableEventObserver as EventObserver
import app.binding.AbstractPinEntryBinding as FragmentActivateCardBinding
import app.cards.fragment.CardsViewModel
import app.network.api.Success
import cards.longevity.data.model.Card
import cards.longevity.retail.R

class ActivateCardFragment : BaseFragment() {


    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val activateViewModelDelegate = viewModels<ActivateCardViewModel>(
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Resolves to the same CardsViewModel as the cards screen while the graph is on the back
     * stack. Whichever delegate is read first creates it with its own factory, and later reads get
     * that instance.
     */
    @JvmField val cardsViewModelDelegate = navGraphViewModels<CardsViewModel>(
        R.id.cardsNavGraph,
        factoryProducer = { defaultViewModelProviderFactory }
    )

    private val navArgsDelegate = navArgs<ActivateCardFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentActivateCardBinding>(
            layoutInflater,
            R.layout.fragment_activate_card,
            container,
            false
        ).apply {
            viewModel = activateViewModelDelegate.value
            lifecycleOwner = this@ActivateCardFragment.viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The card is given to the view model on every view creation, before the result is
        // observed.
        activateViewModelDelegate.value.card.value = navArgsDelegate.value.card

        // Each result is a consumable event, so a recreated view does not handle the same result
        // twice.
        activateViewModelDelegate.value.resultState
            .observe(
                viewLifecycleOwner,
                EventObserver { result ->
                    // The reloaded cards go to the cards screen's carousel, open ones only, as the rename's do (CallbackDispatcher kind 10).
                    (result as? Success<*>)?.let { cardsViewModelDelegate.value.openCards.postValue((it.data as List<Card>).filter { !it.isCardClosed() }) }
                    // Runs for every result, so a failure also closes the screen but leaves
                    // openCards untouched.
                    findNavController().navigateUp()
                }
            )

    }
}
