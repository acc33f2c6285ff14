package emailconfirm

import android.os.Bundle
import androidx.navigation.NavArgs

/** The email code screen's navigation argument: the address the code went to, if given. */
data class EmailConfirmArgs(val email: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailConfirmArgs = EmailConfirmArgs(bundle.getString("email"))
    }
}
