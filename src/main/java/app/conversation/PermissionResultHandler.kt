/*
 * Handles one-argument callbacks from the conversation activity, with the switch picking the case.
 * Switch 0 maps a menu item id to the runtime permissions it needs and passes them to
 * requestPermissions. Any other switch records a FieldValue in the screen view model's displayed
 * fields and saves that map to saved state.
 */
package app.conversation

import android.os.Build
import app.form.FieldValue
import cards.longevity.retail.R
import kotlin.jvm.internal.Lambda
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity

/**
 * Single-argument callback on [activity] whose behaviour is selected by [switch].
 */
class PermissionResultHandler(
    @JvmField val activity: ConversationActivity,
    @JvmField val switch: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
        when (switch) {
            0 -> {
                val intValue = (p1 as Number).toInt()
                if (intValue == R.id.menu_item_camera) {
                    activity.t.requestPermissions(activity.s, listOf("android.permission.CAMERA"))
                } else if (intValue == R.id.menu_item_gallery) {
                    // Up to API 32, gallery access requests READ_EXTERNAL_STORAGE. From API 33 the
                    // separate image, video and audio permissions are requested instead. Ids other
                    // than camera and gallery do nothing.
                    if (Build.VERSION.SDK_INT <= 32) {
                        activity.t.requestPermissions(
                            activity.s,
                            listOf("android.permission.READ_EXTERNAL_STORAGE")
                        )
                    } else {
                        activity.t.requestPermissions(
                            activity.s,
                            listOf(
                                "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO",
                                "android.permission.READ_MEDIA_AUDIO"
                            )
                        )
                    }
                }
                Unit
            }
            else -> (p1 as FieldValue).let {
                val value = activity.l.value as ConversationScreenViewModel
                val displayedFields = value.displayedFields
                // put replaces any earlier value with the same key, and the whole map is then
                // saved under mapOfDisplayedFields.
                displayedFields.put(it.key, it)
                value.savedState.save(displayedFields, "mapOfDisplayedFields")
                Unit
            }
        }
}
