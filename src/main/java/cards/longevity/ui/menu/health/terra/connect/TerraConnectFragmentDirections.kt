/*
 * Builds the navigation step from the connect screen to its success screen, passing the chosen
 * provider as a bundle argument.
 */
package cards.longevity.ui.menu.health.terra.connect

import android.os.Bundle
import androidx.navigation.NavDirections
import cards.longevity.retail.R
import kotlin.Int
import kotlin.String

public class TerraConnectFragmentDirections private constructor() {
  private data class ToSuccessFragment(
    public val provider: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_terraConnectFragment_to_terraSuccessFragment

    /**
     * A new Bundle is built on each read; a null provider is stored as a null string.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("provider", this.provider)
        return result
      }
  }

  public companion object {
    public fun toSuccessFragment(provider: String?): NavDirections = ToSuccessFragment(provider)
  }
}
