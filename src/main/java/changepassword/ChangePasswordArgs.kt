package changepassword

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Safe-args of the change-password screen, under the keys its callers put: mustChange is the
 * password reset ("password_reset", set by the e-mailed code's screen), message the e-mail address
 * it is for ("email"); settings opens it with neither.
 */
data class ChangePasswordArgs(@JvmField val mustChange: Boolean, @JvmField val message: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ChangePasswordArgs(bundle.getBoolean("password_reset"), bundle.getString("email"))
    }
}
