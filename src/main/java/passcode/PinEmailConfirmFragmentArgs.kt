package passcode

import android.os.Bundle
import androidx.navigation.NavArgs

/** Safe-args of pinEmailConfirmFragment: the email the PIN recovery code was sent to. */
data class PinEmailConfirmFragmentArgs(val email: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PinEmailConfirmFragmentArgs(bundle.getString("email"))
    }
}
