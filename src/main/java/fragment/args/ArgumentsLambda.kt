package fragment.args

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsLambda(
  private val fragment: Fragment,
  private val variant: Int
) : () -> Any {

  private fun requireArguments(): Bundle {
    return fragment.arguments
      ?: throw IllegalStateException("Fragment $fragment has null arguments")
  }

  // Depending on the variant, supplies either the fragment itself or its arguments
  override fun invoke(): Any {
    // These variants need arguments and throw when the fragment has none.
    return when (variant) {
      5, 7, 16, 18, 22, 23, 28 -> requireArguments()
      else -> fragment
    }
  }

}
