/*
 * Shows the PIN-change success screen, where each click on backToMainButton, through
 * ViewClickObservable, navigates to the landing_fragment destination.
 */
package cards.longevity.ui.menu.settings.pin

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import cards.longevity.retail.R

import rx.ViewClickObservable

class ChangePinSuccessFragment : Fragment(R.layout.fragment_change_pin_success) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewClickObservable(view.findViewById<View>(R.id.backToMainButton))
            .subscribe {
                findNavController().navigate(R.id.landing_fragment)
            }
    }
}
