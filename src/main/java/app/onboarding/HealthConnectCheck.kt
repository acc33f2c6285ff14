/*
 * After a one-second pause, checks whether the Health Connect package is installed, and if not
 * shows a non-cancelable dialog whose install button runs HealthOnBoardingAction with index 1.
 * When it is installed and every entry of HealthConnectHelper.RECORD_TYPES is already granted, it
 * navigates to the data-syncing screen. Otherwise, if ensureHealthConnectAvailable returns true,
 * it launches HealthDataSyncingRedirect in the fragment's lifecycle scope. Any Exception raised
 * along the way goes to Listeners.onWarn instead of being rethrown.
 */
package app.onboarding

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.health.connect.client.HealthConnectClient
import app.handlers.DialogDismissListener
import app.healthconnect.HealthConnectHelper
import app.model2.NavigationHelper
import app.ui.common.DialogClickListener2
import cards.longevity.retail.R
import cards.longevity.ui.onboardingwizards.HealthOnBoardingFragment
import images.ImageBindingAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.dispatch.Listeners

suspend fun HealthConnectCheck(fragment: HealthOnBoardingFragment) {
    delay(1000L)
    try {
        try {
            // getApplicationInfo throws NameNotFoundException when the package is absent, which
            // sends control to the install dialog below.
            fragment.requireContext().packageManager.getApplicationInfo(
                fragment.getString(R.string.health_connect_package),
                0
            )
        } catch (e: PackageManager.NameNotFoundException) {
            val context = fragment.requireContext()
            val format = fragment.getString(R.string.lbl_connect_with_health_connect_title)
            val string = fragment.getString(R.string.lbl_health_connect_not_installed)
            val string2 = fragment.getString(R.string.lbl_install)
            var test: () -> Any? = HealthOnBoardingAction(fragment, 1)

            val context2 = AlertDialog.Builder(context).setTitle(format).setMessage(string)
                .setPositiveButton(string2, DialogClickListener2(4, test))
                .setNegativeButton(context.getString(R.string.btn_close), DialogDismissListener(5))
                .setCancelable(false).create()
            // The dialog was just created and is not yet visible, so this check lets show() run.
            if (!context2.isShowing) {
                context2.show()
            }

            // Returning here skips the permission checks while Health Connect is missing.
            return
        }
        val set = HealthConnectHelper.RECORD_TYPES
        // containsAll is true only when every listed record type is among the granted permissions,
        // so one missing grant leads to the availability branch.
        if (HealthConnectClient.getOrCreate(
                fragment.appContext
            ).permissionController.getGrantedPermissions().containsAll(
                HealthConnectHelper.RECORD_TYPES
            )
        ) {
            val g = NavigationHelper.navController(fragment)
            val bundle = Bundle()
            g.navigate(R.id.action_healthOnBoardingFragment_to_healthDataSyncingFragment, bundle, null)
            return
        }
        val context3 = fragment.appContext
        if (HealthConnectHelper.ensureHealthConnectAvailable(context3)) {
            ImageBindingAdapter.lifecycleScope(fragment).launch {
                HealthDataSyncingRedirect(fragment)
            }
        }
    } catch (e: Exception) {
        Listeners.onWarn(e.localizedMessage)
    }
}
