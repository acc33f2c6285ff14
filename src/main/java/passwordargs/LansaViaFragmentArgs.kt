package passwordargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** Safe-args of lansaViaFragment: the email the password reset was sent to. */
data class LansaViaFragmentArgs(@JvmField val email: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = LansaViaFragmentArgs(bundle.getString("email"))
    }
}
