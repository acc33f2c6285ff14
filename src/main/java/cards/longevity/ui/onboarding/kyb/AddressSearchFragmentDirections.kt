/*
 * Provides the two exits from the address search screen: to address confirmation, or to the
 * address screen when no match is found. Neither carries arguments.
 */
package cards.longevity.ui.onboarding.kyb

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cards.longevity.retail.R

public class AddressSearchFragmentDirections private constructor() {
  public companion object {
    public fun actionAddressSearchFragmentToAddressConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressSearch_to_confirmAddressFragment)

    /**
     * The action id leads to addressFragment, where the address is entered directly.
     */
    public fun actionAddressSearchFragmentToAddressNotFoundFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressSearch_to_addressFragment)
  }
}
