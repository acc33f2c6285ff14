/*
 * After a one-second delay, schedules Health Connect sync work only if the Health Connect package
 * is installed and every type in HealthConnectHelper.RECORD_TYPES is granted. A missing package
 * ends the call silently, and any other exception is reported as a warning through Dispatcher.
 */
package app.loader

import android.content.pm.PackageManager
import androidx.health.connect.client.HealthConnectClient
import app.callbacks.SyncWorkScheduler
import app.healthconnect.HealthConnectHelper
import cards.longevity.retail.R
import cards.longevity.ui.menu.BottomNavFragment
import kotlinx.coroutines.delay
import util.dispatch.Dispatcher

/**
 * The delay sits outside the try, so a cancellation during it propagates to the caller instead of
 * being reported as a warning.
 */
suspend fun HealthConnectCheck(fragment: BottomNavFragment) {
        delay(1_000)

        try {
            val ctx = fragment.requireContext()

            val pkg = fragment.getString(R.string.health_connect_package)

            // 1. تأكد من وجود تطبيق Health Connect
            try {
                ctx.packageManager.getApplicationInfo(pkg, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                return // غير مثبت → لا نفعل شيئاً
            }

            val permissions = HealthConnectHelper.RECORD_TYPES
            val client      = HealthConnectClient.getOrCreate(fragment.appContext).permissionController

            val granted     = client.getGrantedPermissions()
            // containsAll needs every type. If even one is missing, no work is scheduled and
            // nothing is reported.
            if (granted.containsAll(permissions)) {
                SyncWorkScheduler.scheduleHealthConnectWork(fragment.appContext)
            }
        } catch (e: Exception) {
            Dispatcher.onWarn(e.localizedMessage)
        }
    }
