/*
 * Shows the order-success layout. Its back-to-main button pops the back stack down to menu_graph
 * and keeps menu_graph itself, because the inclusive flag is false.
 */
package cards.longevity.ui.menu.cards.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import cards.longevity.retail.R
import com.jakewharton.rxbinding4.view.clicks

/**
 * A simple [Fragment] subclass.
 */
class CardOrderedSuccessFragment : Fragment(R.layout.fragment_card_ordered_success) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<View>(R.id.backToMainButton)
            .clicks().subscribe { findNavController().popBackStack(R.id.menu_graph, false) }
    }
}
