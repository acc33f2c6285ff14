package com.ixrevan.sns.internal.core.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.data.model.SNSInitConfig
import java.util.Locale

/**
 * What the SDK's parts share for a session: the icon handler, the locale and the start
 * configuration the SDK was launched with.
 */
object SNSCommonProvider {

    /** Resolves an icon name such as "default/more" to the drawable "sns_default_more". */
    private val defaultIconHandler = object : SNSIconHandler {
        override fun onResolveIcon(context: Context, key: String): Drawable? {
            val name = "sns_" + key.lowercase(Locale.ROOT).replace('/', '_').replace('-', '_')
            val id = context.resources.getIdentifier(name, "drawable", context.packageName)
            return if (id != 0) ContextCompat.getDrawable(context, id) else null
        }
    }

    var iconHandler: SNSIconHandler = defaultIconHandler

    var locale: Locale = Locale.getDefault()

    var conf: SNSInitConfig? = null
}
