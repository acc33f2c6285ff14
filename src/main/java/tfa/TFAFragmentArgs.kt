package tfa

import android.os.Bundle
import androidx.navigation.NavArgs

/** Safe-args of TFAFragment: the credentials being confirmed and the flow ("LOGIN" or "NEW_PIN", key tfa_from). */
data class TFAFragmentArgs(val email: String?, val password: String?, val flowType: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            TFAFragmentArgs(bundle.getString("email"), bundle.getString("password"), bundle.getString("tfa_from") ?: "")
    }
}
