/*
 * Wraps the permission rationale screen as an activity result contract, so a launcher started with
 * navigation directions gets back a Boolean.
 */
package contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.navigation.NavDirections
import cards.longevity.ui.menu.health.PermissionRationaleActivity

/** The health consent: the permission rationale screen opens, and an OK result means consent. */
object ResultContracts {
    @JvmStatic
    fun create(): ActivityResultContract<NavDirections, Boolean> = object : ActivityResultContract<NavDirections, Boolean>() {
        // The directions' argument bundle becomes the intent's extras.
        override fun createIntent(context: Context, input: NavDirections): Intent =
            Intent(context, PermissionRationaleActivity::class.java).putExtras(input.arguments)

        // Any result other than RESULT_OK, including a cancel by back, maps to false.
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }
}
