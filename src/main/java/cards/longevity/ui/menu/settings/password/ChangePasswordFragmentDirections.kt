/*
 * Gives the change-password screen a single navigation step, to its success screen, carrying no
 * arguments.
 */
package cards.longevity.ui.menu.settings.password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cards.longevity.retail.R

public class ChangePasswordFragmentDirections private constructor() {
  public companion object {
    public fun toChangePasswordSuccess(): NavDirections = ActionOnlyNavDirections(R.id.action_changePasswordFragment2_to_changePasswordSuccessFragment)
  }
}
