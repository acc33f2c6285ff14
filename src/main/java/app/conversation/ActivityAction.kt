/*
 * Bundles several zero-argument actions on a conversation activity into one class, with the
 * integer switch picking which one invoke runs. Switch 0 returns a new ActivityHelper and 2 parses
 * the credentials extra. Switches 1, 3 and any other value go through runAction and return Unit.
 */
package app.conversation

import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import app.entry.SdkEntry
import app.screen.ActivityHelper
import kotlin.jvm.internal.Lambda
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity

/**
 * No-argument action on [activity] whose behaviour is selected by [switch].
 */
class ActivityAction(@JvmField val activity: ConversationActivity, @JvmField val switch: Int) :
    Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? =
        when (switch) {
            0 -> ActivityHelper(activity)
            1 -> {
                runAction()
                Unit
            }
            2 -> {
                // A missing extra is parsed as an empty string rather than passed as null.
                val stringExtra = activity.intent.getStringExtra(IntentExtras.credentials.name)
                SdkEntry.parse(stringExtra ?: "")
            }
            3 -> {
                runAction()
                Unit
            }
            else -> {
                runAction()
                Unit
            }
        }

    fun runAction() {
        when (switch) {
            1 -> {
                // The safe cast gives null when the service is not an InputMethodManager. The
                // keyboard is hidden only when both a manager and a focused view exist, but finish
                // runs either way.
                val manager = activity.getSystemService("input_method") as? InputMethodManager
                if (manager != null) {
                    val currentFocus = activity.currentFocus
                    if (currentFocus != null) {
                        manager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                    }
                }
                activity.finish()
            }
            3 -> {
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The package-scheme URI holds this app's package name, so the settings screen
                // opens for this app.
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
            }
            else -> activity.finish()
        }
    }
}
