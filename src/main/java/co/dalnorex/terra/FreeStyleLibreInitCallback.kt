/*
 * Handles the server's reply to a user-initialisation request. A null reply is reported as
 * NoInternet, and a reply carrying a message becomes the manager's error. Otherwise it saves a
 * flag, the optional start intent and the manager's devId to shared preferences, adds a user to
 * TerraManager.users and reports success. On every path completion runs before the optional latch
 * is counted down, so a thread waiting on the latch sees the outcome already delivered.
 */
package co.dalnorex.terra

import android.content.Context
import co.dalnorex.terra.models.InitUserModel
import co.dalnorex.terra.models.Users
import java.util.concurrent.CountDownLatch

internal class FreeStyleLibreInitCallback(
    private val completion: (Boolean, TerraError?) -> Unit,
    private val latch: CountDownLatch?,
    private val manager: TerraManager,
    private val startIntent: String?,
    private val context: Context,
) :
    (Any?) -> Unit {
    override operator fun invoke(responseArray: Any?) {
        if (responseArray != null) {
            val initUserModel: InitUserModel = responseArray as InitUserModel
            // A non-null message marks a failed initialisation, and the early return means nothing
            // is stored or registered.
            if (initUserModel.message != null) {
                val authError = manager.handleInitConnectionError(initUserModel.message)
                completion(false, authError)
                if (latch != null) {
                    latch.countDown()
                }
                return
            }
            manager.preferences.edit().putBoolean("co.dalnorex.terra.fslsdk", true).apply()
            if (startIntent != null) {
                manager.preferences.edit()
                    .putString("co.dalnorex.terra.fslsdkscan", startIntent)
                    .apply()
            }
            context.getSharedPreferences("co.dalnorex.co.devid", 0).edit()
                .putString("co.dalnorex.co.devid", manager.devId).apply()
            // A missing user_id falls back to an empty id, so the user entry is still added.
            TerraManager.users.add(Users(initUserModel.user_id ?: "", "FREESTYLELIBRESDK"))
            completion(true, null)
            if (latch != null) {
                latch.countDown()
            }
        } else {
            completion(false, NoInternet())
            if (latch != null) {
                latch.countDown()
            }
        }
    }
}
