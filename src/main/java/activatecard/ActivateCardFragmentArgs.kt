/*
 * Carries the card argument of the activate-card screen in a Bundle under the key "card". toBundle
 * writes it as a Parcelable. fromBundle reads it back and throws IllegalArgumentException when the
 * key is absent or holds null, so a built instance always has a card.
 */
package activatecard

import android.os.Bundle
import androidx.navigation.NavArgs
import cards.longevity.`data`.model.Card

/** Safe-args of activateCardFragment: the card to activate (required, non-null). */
public data class ActivateCardFragmentArgs(
  public val card: Card,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("card", card)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): ActivateCardFragmentArgs {
      // Uses this class's loader so that Card can be unparcelled from the bundle.
      bundle.setClassLoader(ActivateCardFragmentArgs::class.java.classLoader)
      val __card: Card?
      if (bundle.containsKey("card")) {
        __card = bundle.getParcelable("card")
        if (__card == null) {
          throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
      }
      return ActivateCardFragmentArgs(__card)
    }
  }
}
