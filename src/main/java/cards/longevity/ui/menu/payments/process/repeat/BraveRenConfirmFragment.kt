/*
 * Shows the confirmation screen of a repeat payment. Navigation arguments first seed a view model
 * shared across the nav_repeat_payment graph. The views are then wired to that view model through
 * helper observers, text watchers and click listeners. The view model is filled before any
 * observer is attached, so each LiveData observer gets the seeded value as soon as it starts. The
 * binding exists only between onCreateView and onDestroyView, and onViewCreated reaches it through
 * null-safe calls, while values from other destinations arrive through the back stack entry's
 * SavedStateHandle under SCAM_REASON and SELECTED_CARD.
 */
package cards.longevity.ui.menu.payments.process.repeat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.ui.common.LambdaObserver as Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import app.binding.FormBinding as FragmentPaymentRepeatConfirmBinding
import braveren.confirm.ConfirmCardObserver
import braveren.confirm.ConfirmClickListener
import braveren.confirm.ConfirmStateObserver
import braveren.confirm.ConfirmViewUpdater
import braveren.confirm.InputTextWatcher
import braveren.confirm.BraveRenConfirmFragmentArgs
import braveren.confirm.BraveRenConfirmViewModel

class BraveRenConfirmFragment : BaseToolbarFragment() {

    private val args by navArgs<BraveRenConfirmFragmentArgs>()
    /**
     * Scoped to the nav_repeat_payment graph, so every destination in that graph that asks for it
     * gets the same instance; viewModelFactory is force-unwrapped, so a null factory throws on
     * first access.
     */
    val viewModel by navGraphViewModels<BraveRenConfirmViewModel>(R.id.nav_repeat_payment) { viewModelFactory!! }

    private var binding: FragmentPaymentRepeatConfirmBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPaymentRepeatConfirmBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@BraveRenConfirmFragment.viewModel
            }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to destroyed views, since the fragment
        // instance can outlive its view while on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Matching ignores case, so "eur" selects a card whose currency name is "EUR"; a null
        // currency matches no card and selectedCard becomes null.
        val selectedCurrency = args.currency
        // first card whose currency matches the one passed in, if any
        val selectedCard = viewModel.settings.cards.firstOrNull { card -> card.currency.name.equals(selectedCurrency, true) }

        // Set even when no card matched, so a null here replaces any card left in the shared view
        // model from an earlier visit.
        viewModel.selectedCard.value = selectedCard // set card

        // Each optional argument overwrites its field only when present; a null argument keeps
        // whatever the shared view model already holds.
        args.name?.let { viewModel.cardList.value = it } //set name
        args.amount?.let { viewModel.amount.value = it }
        args.beneficiary?.let { viewModel.beneficiary.value = it }

        args.details?.let { viewModel.details.value = it }

        args.currency?.let { viewModel.currency.value = it } // set currency



        // Inside this block viewModel resolves to the binding's nullable layout variable set in
        // onCreateView, not the fragment property, which is why these calls use safe calls.
        binding?.run {

            viewModel?.cardList?.observe(viewLifecycleOwner, Observer(ConfirmViewUpdater(this, 0)))

            // The inputs are pre-filled before their text watchers are added, so this initial
            // setText does not reach the watchers.
            passwordInput?.setText(args.amount)
            confirmInput?.setText(args.details)

            // Both inputs share one watcher class, told apart by the index 0 or 1.
            passwordInput.addTextChangedListener(InputTextWatcher(this, 0))
            confirmInput.addTextChangedListener(InputTextWatcher(this, 1))

            viewModel?.submitEnabled?.observe(viewLifecycleOwner, Observer(ConfirmViewUpdater(this, 1)))

            submitButton.setOnClickListener(ConfirmClickListener(this@BraveRenConfirmFragment, 0))

            viewModel?.canSubmit?.observe(viewLifecycleOwner, Observer(ConfirmStateObserver(this@BraveRenConfirmFragment, this)))

            emailInput.setOnClickListener(ConfirmClickListener(this@BraveRenConfirmFragment, 1))

            viewModel?.selectedCard?.observe(viewLifecycleOwner, Observer(ConfirmStateObserver(this, this@BraveRenConfirmFragment, 1)))

            // The events stream goes through ConsumableEventObserver, unlike the plain Observer
            // wrappers used for the state streams above.
            viewModel?.events?.observe(viewLifecycleOwner, ConsumableEventObserver(ConfirmStateObserver(this, this@BraveRenConfirmFragment, 2)))

            // Listens on this destination's own back stack entry, and getLiveData also replays any
            // value already stored under SCAM_REASON when the view is recreated.
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("SCAM_REASON")?.observe(viewLifecycleOwner, Observer(ConfirmStateObserver(this, this@BraveRenConfirmFragment,3)))

        }

        // Registered outside binding?.run, so this observer is attached even when binding is null.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("SELECTED_CARD")?.observe(viewLifecycleOwner,
            Observer(ConfirmCardObserver(this,1))
        )
    }


}
