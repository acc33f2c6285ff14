package changepassword

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Safe-args of the change-password screen: mustChange when the server asks for a new password,
 * with the message to show; opened from settings neither is passed.
 */
data class ChangePasswordArgs(@JvmField val mustChange: Boolean, @JvmField val message: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ChangePasswordArgs(bundle.getBoolean("mustChange"), bundle.getString("message"))
    }
}
