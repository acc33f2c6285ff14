/*
 * Shows the password-change success screen, where each click on backToMainButton, delivered
 * through ViewClickObservable, navigates to the landing_fragment destination.
 */
package cards.longevity.ui.menu.settings.password

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import cards.longevity.retail.R

import rx.ViewClickObservable

class ChangePasswordSuccessFragment : Fragment(R.layout.fragment_change_password_success) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewClickObservable(view.findViewById<View>(R.id.backToMainButton))
            .subscribe {
                // navigate throws IllegalArgumentException if the current graph cannot reach
                // landing_fragment.
                findNavController().navigate(R.id.landing_fragment)
            }
    }
}
