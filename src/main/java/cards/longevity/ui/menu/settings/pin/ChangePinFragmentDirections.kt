package cards.longevity.ui.menu.settings.pin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cards.longevity.retail.R

public class ChangePinFragmentDirections private constructor() {
  public companion object {
    // nav_settings has no action from changePinFragment yet, so this goes by the destination id.
    public fun toChangePinSuccess(): NavDirections = ActionOnlyNavDirections(R.id.changePinSuccessFragment)
  }
}
