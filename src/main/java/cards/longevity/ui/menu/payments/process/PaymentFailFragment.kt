package cards.longevity.ui.menu.payments.process

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import cards.longevity.retail.R
import com.jakewharton.rxbinding4.view.clicks

/**
 * Failure screen whose only action is a tap that returns to the payments hub.
 */
class PaymentFailFragment : Fragment(R.layout.fragment_payment_fail) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.backToMainButton)!!.clicks()
            .subscribe {
                findNavController().navigate(R.id.action_global_paymentsFragment)
            }
    }
}
