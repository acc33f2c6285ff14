/*
 * Bottom sheet for choosing between EUR and GBP. It highlights the currency passed in its
 * arguments. On a row tap it stores the choice under SELECTED_CURRENCY in the previous back stack
 * entry's saved state, then dismisses. NewCardFragment observes that key on its own entry, which
 * is the previous entry here when it opened this sheet.
 */
package cards.longevity.ui.menu.cards.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cards.longevity.data.model.Currency as CurrencyCode
import cards.longevity.retail.R
import app.binding.AbstractCurrencySelectionBinding as FragmentCurrenciesBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding4.view.clicks
import ui.order.CurrenciesBottomSheetFragmentArgs

class CurrenciesBottomSheetFragment : BottomSheetDialogFragment() {

    companion object { const val DEFAULT_STATE = 0 } // read (and unused) by ui.order.CurrencySelectedConsumer

    private val navArgs: CurrenciesBottomSheetFragmentArgs by navArgs()
    private var binding: FragmentCurrenciesBottomSheetBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentCurrenciesBottomSheetBinding>(
            layoutInflater,
            R.layout.fragment_currencies_bottom_sheet,
            container,
            false
        )
            .apply {
                lifecycleOwner = this@CurrenciesBottomSheetFragment
            }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val activeColor = ContextCompat.getColor(requireContext(), R.color.longevity_blue)
        val inactiveColor = ContextCompat.getColor(requireContext(), R.color.longevity_black)

        binding!!.apply {
            // This when is a statement: EUR colours the title blue, GBP colours the value blue,
            // and any other currency leaves the layout's own colours.
            when (navArgs.currency) {
                CurrencyCode.EUR -> {
                    titleView.setTextColor(activeColor)
                    valueView.setTextColor(inactiveColor)
                }
                CurrencyCode.GBP -> {
                    titleView.setTextColor(inactiveColor)
                    valueView.setTextColor(activeColor)
                }
            }
        }

        binding!!.bottomContainer
            .clicks()
            .subscribe {
                // The bottom row means EUR and the top row GBP; with no previous entry the choice
                // is dropped, but the sheet still closes.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("SELECTED_CURRENCY", CurrencyCode.EUR)
                dismiss()
            }

        binding!!.topContainer
            .clicks()
            .subscribe {
                // The key string must stay identical to the one NewCardFragment observes, or the
                // pick is never read.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("SELECTED_CURRENCY", CurrencyCode.GBP)
                dismiss()
            }
    }
}
