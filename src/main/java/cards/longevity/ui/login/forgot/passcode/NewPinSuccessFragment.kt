/*
 * Shows the PIN-change success layout, which is passed to the Fragment constructor so the base
 * class inflates it, and sends clicks on the back-to-main button to an ActionConsumer with code 3.
 */
package cards.longevity.ui.login.forgot.passcode

import app.di.ActionConsumer
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cards.longevity.retail.R
import rx.ViewClickObservable

class NewPinSuccessFragment : Fragment(R.layout.fragment_change_pin_success) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // view is the root inflated from the constructor's layout, so this lookup searches that
        // layout for the button.
        ViewClickObservable(view.findViewById<View>(R.id.backToMainButton))
            .subscribe(ActionConsumer(this, 3))
    }
}
