/*
 * Shows the phone-change success screen, where each click on backToMainButton navigates to
 * landing_fragment.
 */
package cards.longevity.ui.menu.settings.phone.change_phone

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import cards.longevity.retail.R

import rx.ViewClickObservable

class ChangePhoneSuccessFragment : Fragment(R.layout.fragment_change_phone_success) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The subscription is made in onViewCreated, so each new view of this fragment gets its
        // own click stream.
        ViewClickObservable(view.findViewById<View>(R.id.backToMainButton))
            .subscribe {
                findNavController().navigate(R.id.landing_fragment)
            }
    }
}
