/*
 * Lets the user order a new card: the primary button shows the child layout for cardType, physical
 * or virtual, and hands on to NewCardClickListener. The currency is picked in
 * CurrenciesBottomSheetFragment and comes back through this entry's saved state. It is then
 * written into selectedCurrency, whose observer calls NewCardCallback. A cardOrdered event from
 * the view model navigates to the success screen.
 */
package cards.longevity.ui.menu.cards.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.data.model.CardType
import cards.longevity.data.model.Currency as CurrencyCode
import cards.longevity.retail.R
import app.binding.ToggleBinding as FragmentNewCardBinding
import com.jakewharton.rxbinding4.view.clicks
import ui.order.CardTypeToggleListener
import ui.order.NewCardClickListener
import ui.order.NewCardCallback
import ui.order.NewCardViewModel

class NewCardFragment : BaseToolbarFragment() {

    @JvmField
    var binding: FragmentNewCardBinding? = null
    val orderViewModel by viewModels<NewCardViewModel> { viewModelFactory!! }

    /**
     * Read by the primary button to choose the child layout; it starts as PHYSICAL_CARD, matching
     * the layout shown first in onViewCreated.
     */
    var cardType: CardType = CardType.PHYSICAL_CARD

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate<FragmentNewCardBinding>(
            layoutInflater,
            R.layout.fragment_new_card,
            container,
            false
        )

        binding!!.let {
            it.lifecycleOwner = this@NewCardFragment
            it.viewModel = orderViewModel
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Flags to the screen below, through its saved state, that this screen has been opened.
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set("VISITED_NEW_CARDS", true)

        // Shown on every view creation, whatever cardType holds at that moment.
        showChildFragment(R.layout.fragment_card_physical)

        binding!!.toggleGroup.addOnButtonCheckedListener(CardTypeToggleListener(this@NewCardFragment))

        binding!!.primaryButton
            .clicks()
            .subscribe {
                // Re-shows the layout for the current cardType before the order goes on.
                showChildFragment(
                    when (cardType) {
                        CardType.PHYSICAL_CARD -> R.layout.fragment_card_physical
                        CardType.VIRTUAL_CARD -> R.layout.fragment_card_virtual
                    }
                )
                // The button goes on with the order: a physical card to the order screen, a virtual one at once.
                NewCardClickListener(this@NewCardFragment, 0).accept(it)
            }

        orderViewModel.selectedCurrency.observe(viewLifecycleOwner) { currency ->
            NewCardCallback(this@NewCardFragment, 1).invoke(currency)
        }

        binding!!.container
            .clicks()
            .subscribe {
                // Through the navigation action, so the sheet's previous entry is this screen's (read below).
                findNavController().navigate(R.id.action_newCardFragment_to_currenciesBottomSheetFragment,
                    androidx.core.os.bundleOf("currency" to orderViewModel.selectedCurrency.value))
            }

        // The currency picked in the bottom sheet comes back through this entry's saved state
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Any>("SELECTED_CURRENCY")
            ?.observe(viewLifecycleOwner) { previousBackStackEntrySelectedCurrency ->
            previousBackStackEntrySelectedCurrency?.also {
                // The cast throws for any value that is not a Currency; only the sheet writes this
                // key. Saved state keeps the last pick, so a recreated view receives it again and
                // reapplies it.
                val newValue = it as CurrencyCode
                orderViewModel.selectedCurrency.value = newValue
                NewCardCallback(this@NewCardFragment, 1).invoke(newValue)
            }
        }

        orderViewModel.cardOrdered.observe(
            viewLifecycleOwner,
            ConsumableEventObserver {
                findNavController().navigate(R.id.action_card_success)
            }
        )
    }

    /**
     * Each call replaces the container's content with a new plain Fragment that inflates the given
     * layout, with a fade; commit is asynchronous, so the swap happens later on the main thread.
     */
    fun showChildFragment(@LayoutRes newFragmentRes: Int) {
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .setReorderingAllowed(true)
            .replace(
                R.id.fragmentContainerView,
                Fragment(newFragmentRes),
                null
            )
            .commit()
    }
}
