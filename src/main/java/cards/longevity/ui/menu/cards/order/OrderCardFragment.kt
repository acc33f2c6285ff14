/*
 * Confirmation step of a card order. The currency arrives as a navigation argument and is posted
 * into a NewCardViewModel scoped to this fragment, which is a separate instance from
 * NewCardFragment's. A cardOrdered event navigates to the success screen.
 */
package cards.longevity.ui.menu.cards.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import app.binding.OfferDetailsBinding as FragmentOrderCardBinding
import ui.order.NewCardViewModel
import ui.order.OrderCardFragmentArgs

class OrderCardFragment : BaseToolbarFragment() {

    private val orderViewModel by viewModels<NewCardViewModel> { viewModelFactory!! }

    private val navArgs: OrderCardFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<FragmentOrderCardBinding>(
            layoutInflater,
            R.layout.fragment_order_card,
            container,
            false
        ).apply {
            // Uses the view lifecycle, so bound LiveData stops updating the layout once the view
            // is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = orderViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // postValue delivers on the main thread after this method returns, so
        // selectedCurrency.value still holds the old value right after this line.
        orderViewModel.selectedCurrency.postValue(navArgs.currency)

        orderViewModel.cardOrdered.observe(
            viewLifecycleOwner,
            ConsumableEventObserver {
                findNavController().navigate(R.id.action_card_success)
            }
        )
    }
}
