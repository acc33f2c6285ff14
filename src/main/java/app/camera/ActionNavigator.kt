package app.camera

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** Navigates by an action, handing one string argument to the destination. */
object ActionNavigator {
    fun navigate(navController: NavController, key: String, value: String?, actionId: Int, navOptions: NavOptions?) {
        navController.navigate(actionId, bundleOf(key to value), navOptions)
    }
}
