/*
 * Shows the cards carousel, a ViewPager2 whose first page is an add-card page followed by one page
 * per card, with a list below it of options for the selected card. onViewCreated chooses a start.
 * It uses cards already in the CardsViewModel shared across the cards nav graph, loads them when
 * the back stack entry carries "VISITED_NEW_CARDS", or else goes straight to createNewCard.
 * setupRecyclerView then wires the adapters and observers of cards, selectedCard, cardActions and
 * cardsChanged, so it needs a live view and a known card list. Selection flows both ways: paging
 * selects a card in the view model, and a selected card moves the pager.
 */
package cards.longevity.ui.menu.cards

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.common.BaseToolbarFragment as BaseFragment
import app.binding.RecyclerBaseBinding as FragmentCardsBinding
import cardadapters.AddCardAdapter
import app.cards.ui.CardOptionsAdapter
import app.cards.ui.CardStatusAdapter
import app.cards.fragment.ActionProvider
import app.cards.fragment.CardsStateHandler
import app.cards.fragment.ValueProvider
import app.cards.ui.CardDiffCallback
import cardadapters.CardPageCallback
import app.cards.ui.CardAdapter as CardsAdapter
import cardadapters.ViewPagerAdapter
import app.cards.fragment.CardsFragmentArgs
import app.cards.fragment.CardsViewModel
import app.cards.fragment.SelectCardHandler
import app.ui.common.ConsumableEventObserver
import androidx.core.os.bundleOf
import cards.longevity.data.model.Card
import cards.longevity.data.model.CardStatus
import cards.longevity.retail.R

class CardsFragment : BaseFragment() {

    lateinit var binding: FragmentCardsBinding

    /**
     * Scoped to R.id.cardsNavGraph, so every fragment that asks for it on that graph shares one
     * instance while the graph is on the back stack. viewModelFactory must be non-null when the
     * delegate is first read, or the !! throws.
     */
    val viewModel: CardsViewModel by navGraphViewModels(
        R.id.cardsNavGraph,
        factoryProducer = { viewModelFactory!! }
    )

    private val navArgsDelegate = navArgs<CardsFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentCardsBinding>(
            layoutInflater,
            R.layout.fragment_cards,
            container,
            false
        ).apply {
            viewModel = this@CardsFragment.viewModel
            lifecycleOwner = this@CardsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the current back stack entry, so the flag read below is whatever was put on
        // this entry's handle.
        val savedStateHandle = findNavController().currentBackStackEntry!!.savedStateHandle
        toolbar?.setTitle(R.string.lbl_cards_title)


        // Three cases: cards already held (for example returning to this screen) go straight to
        // setup, no cards but the flag set load them first, and neither opens the new-card flow.
        if (viewModel.cards.value.isNullOrEmpty().not() || savedStateHandle.getLiveData<Any>("VISITED_NEW_CARDS").value != null) {
            if (viewModel.cards.value.isNullOrEmpty().not()) setupRecyclerView()
            else {
                val cardsViewModel = viewModel
                cardsViewModel.cardsRepository.getAllCards()
                    .subscribeOn(cardsViewModel.ioScheduler)
                    .observeOn(cardsViewModel.mainScheduler)
                    .doOnSubscribe { cardsViewModel.loading.value = true }
                    .doAfterTerminate { cardsViewModel.loading.value = false }
                    .subscribe({
                        cardsViewModel.cards.value = it
                        // The load can finish after the view is destroyed, and setupRecyclerView
                        // needs binding and viewLifecycleOwner, so it runs only while a view
                        // exists.
                        if (this@CardsFragment.view != null) setupRecyclerView()
                    }, { cardsViewModel.error.value = it })
            }
        } else {
            createNewCard()
        }

        // pagePosition holds ViewPager2 positions, where 0 is the add-card page and cards start at
        // 1.
        viewModel.pagePosition.observe(viewLifecycleOwner) {
            binding.viewPager.currentItem = it
        }

    }

    fun createNewCard() {
        // Counts only ACTIVE cards, and a null list counts as 0. With 3 or more active the warning
        // is shown instead of navigating, so 2 active still opens the new-card screen.
        if ((viewModel.cards.value?.filter { it.cardStatus == CardStatus.ACTIVE }?.size ?: 0) >= 3) {
            val context = requireContext()
            // Not cancelable, so only the close button dismisses it.
            val builder = AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.lbl_warning))
                .setMessage(resources.getString(R.string.lbl_new_card_warning))
                .setPositiveButton(context.getString(R.string.btn_close)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .create()

            if (builder.isShowing.not()) builder.show()
        } else {
            findNavController().navigate(R.id.action_cardsFragment_to_newCardFragment, null, null)
        }
    }

    /**
     * This sets up the recyclerview.
     */
    fun setupRecyclerView() {
        // List adapter diffed by CardDiffCallback. It is filled both by the cards observer and by
        // the direct submitList below.
        val cardsAdapter = CardsAdapter(CardDiffCallback())

        viewModel.cards.observe(viewLifecycleOwner) { list ->
            cardsAdapter.submitList(list)
            // The card of the shown page (after the add-card page) is selected again from the new list.
            SelectCardHandler(this, binding.viewPager.currentItem - 1).invoke(list)
        }

        // The card of the account passed in the arguments comes first, else the selected card.
        val index = navArgsDelegate.value.accountId?.let { accountId ->
            viewModel.cards.value?.indexOfFirst { card ->
                card.accountId == accountId
            }
        } ?: viewModel.cards.value?.indexOf(viewModel.selectedCard.value) ?: 0

        // indexOfFirst and indexOf give -1 when nothing matches; the ?: fallbacks only replace
        // null, not -1. For example, an accountId matching the third card gives index 2, which is
        // pager item 3. The lambda opens the order-new-card screen.
        val viewPagerAdapter = ViewPagerAdapter(cardsAdapter, index) {
            findNavController().navigate(R.id.action_cardsFragment_to_orderNewCardFragment)
        }

        // The order fixes the offsets used throughout: position 0 is the add-card page and card i
        // sits at position i + 1.
        val concatAdapter = ConcatAdapter(
            AddCardAdapter(::createNewCard),
            viewPagerAdapter
        )

        binding.viewPager.adapter = concatAdapter
        // Paging to a card selects it (the add-card page comes first).
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The range check skips the add-card page and any position past the last card. For
                // example, position 3 selects card 2. cards.value must be non-null here.
                if (position - 1 in 0 until cardsAdapter.itemCount) SelectCardHandler(this@CardsFragment, position - 1).invoke(viewModel.cards.value!!)
            }
        })
        // The pager opens on the card page of index, at once (a smooth scroll before the first layout goes nowhere); the
        // cards are in the adapter first, as the page is cut back to the pages it has.
        cardsAdapter.submitList(viewModel.cards.value)
        binding.viewPager.setCurrentItem(1 + viewPagerAdapter.startIndex, false)

        // Reads the pager's current item each time it is asked, not once.
        val pageCallback = CardPageCallback { binding.viewPager.currentItem }

        // The selected card's options (its nickname, account details, freeze, report, card details, PIN, limits,
        // close), or its status with Activate card for a card waiting for activation: CardsStateHandler
        // (kind 0) puts one of the two in the list for each selected card.
        val cardOptionsAdapter = CardOptionsAdapter(
            ValueProvider { viewModel.openCardDetails(viewModel.selectedCard.value) },
            ValueProvider { if (it == true) viewModel.unfreezeCard() else viewModel.freezeCard() },
            ActionProvider { viewModel.showPin() },
            ActionProvider { viewModel.showLimits() },
            ActionProvider { viewModel.renameCard(viewModel.selectedCard.value) },
            ActionProvider { viewModel.openCardDetails(viewModel.selectedCard.value) },
            ValueProvider { viewModel.replaceCard(viewModel.selectedCard.value) },
            ValueProvider { viewModel.closeCard(it) }
        )
        // Starts empty; CardsStateHandler swaps the options or status adapter into it as the
        // selected card changes.
        val optionsAdapter = ConcatAdapter()
        val cardsStateHandler = CardsStateHandler(this, optionsAdapter, cardOptionsAdapter,
            CardStatusAdapter(ActionProvider { viewModel.activateCard(viewModel.selectedCard.value) }), 0)

        binding.itemsList.adapter = optionsAdapter
        // The actions that open a screen arrive by name, for the selected card.
        viewModel.cardActions.observe(viewLifecycleOwner, ConsumableEventObserver { action ->
            val card = viewModel.selectedCard.value as Card
            // getValue throws for a name missing from this map. "replace" opens the report screen.
            val destinations = mapOf("details" to R.id.cardDetailsFragment, "activate" to R.id.activateCardFragment,
                "pin" to R.id.cardPinFragment, "limits" to R.id.cardLimitsFragment, "replace" to R.id.reportFragment, "nickname" to R.id.nickNameFragment)
            // Every destination gets the same bundle. The account id goes under both
            // "accountExternalId" and "accountId", and the card's notes go under "oldNickName".
            findNavController().navigate(destinations.getValue(action as String), bundleOf("card" to card, "accountExternalId" to card.accountId,
                "accountId" to card.accountId, "oldNickName" to card.notes))
        })

        viewModel.selectedCard.observe(viewLifecycleOwner) { card ->
            cardsStateHandler.invoke(card)
            // A negative result from onCardSelected leaves the pager where it is; any other value
            // becomes the current page.
            pageCallback.onCardSelected(card, concatAdapter).takeIf { it >= 0 }?.let { binding.viewPager.currentItem = it }
        }

        // Redraws all three adapters in full, without diffing, whenever the view model signals a
        // change.
        viewModel.cardsChanged.observe(viewLifecycleOwner) {
            cardsAdapter.notifyDataSetChanged()
            viewPagerAdapter.notifyDataSetChanged()
            cardOptionsAdapter.notifyDataSetChanged()
        }
    }

}
