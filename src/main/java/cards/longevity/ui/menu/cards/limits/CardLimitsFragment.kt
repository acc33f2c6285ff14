/*
 * Shows a card's monthly deposit limit: it observes a view model shared across the cards
 * navigation graph and writes the limit into one text view each time that LiveData emits. The
 * binding exists only between onCreateView and onDestroyView, so the observer reaches it through
 * the view lifecycle.
 */
package cards.longevity.ui.menu.cards.limits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import app.cards.fragment.CardsViewModel
import app.network.api.Success
import cards.longevity.data.model.CardLimits
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import cards.longevity.retail.databinding.FragmentCardLimitsBinding

class CardLimitsFragment : BaseToolbarFragment() {

    /**
     * Scoped to cardsNavGraph, so every screen in that graph that uses this delegate gets the same
     * instance; the !! throws if viewModelFactory is null on first access.
     */
    private val limitsViewModel by navGraphViewModels<CardsViewModel>(R.id.cardsNavGraph) { viewModelFactory!! }
    private var binding: FragmentCardLimitsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCardLimitsBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any emission that is not a Success holding CardLimits, or a limits chain with a null
        // link, sets the text to null and so blanks the view.
        binding?.let { binding ->
            limitsViewModel.selectedCardTitle.observe(viewLifecycleOwner) {
                // The monthly amount left once the limits request succeeds.
                binding.limitView.text = ((it as? Success<*>)?.data as? CardLimits)?.limits?.limits?.deposit?.monthly?.maxMonth
            }
        }
    }
}
