package com.ixrevan.sns.core.data.listener

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Gives the drawable for an icon name used by the SDK's screens.
 */
interface SNSIconHandler {

    fun onResolveIcon(context: Context, key: String): Drawable?

    enum class SNSCommonIcons(val imageName: String) {
        MORE("default/more"),
        DISCLOSURE("default/disclosure"),
        NOTIFY("default/notify"),
        ICON_LAUNCH("default/launch"),
    }

    enum class SNSResultIcons(val imageName: String) {
        SUCCESS("default/success"),
        FAILURE("default/failure"),
    }
}
