/*
 * Gives the change-phone screen a single navigation step, to its success screen, carrying no
 * arguments.
 */
package cards.longevity.ui.menu.settings.phone.change_phone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cards.longevity.retail.R

public class ChangePhoneFragmentDirections private constructor() {
  public companion object {
    public fun toChangePhoneSuccess(): NavDirections = ActionOnlyNavDirections(R.id.action_changePhoneFragment_to_changePhoneSuccessFragment)
  }
}
