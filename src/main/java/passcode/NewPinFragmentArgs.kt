package passcode

import android.os.Bundle
import androidx.navigation.NavArgs

/** Safe-args of newPinFragment: the email and password the user re-authenticated with. */
data class NewPinFragmentArgs(val email: String?, val password: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = NewPinFragmentArgs(bundle.getString("email"), bundle.getString("password"))
    }
}
