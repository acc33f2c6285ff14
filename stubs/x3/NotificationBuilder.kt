// Stand-in name: obfuscated alias of androidx.core.app.NotificationCompat.Builder (served by androidx.core); the
// fields and the private setFlag it names are reached by reflection and handed on to.
package x3

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    val notification: Notification
        @JvmName("notificationField") get() = field("mNotification").get(this) as Notification
    /**
     * Assigning goes through setContentText, which shortens long text with
     * limitCharSequenceLength, unlike writing mContentText directly.
     */
    var contentText: CharSequence?
        get() = field("mContentText").get(this) as CharSequence?
        set(value) { setContentText(value) }

    fun setFlag(mask: Int, value: Boolean) {
        NotificationCompat.Builder::class.java.getDeclaredMethod("setFlag", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(this, mask, value)
    }

    private fun field(name: String) =
        NotificationCompat.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }

    companion object {
        fun limitCharSequenceLength(cs: CharSequence?): CharSequence? =
            NotificationCompat.Builder::class.java.getDeclaredMethod("limitCharSequenceLength", CharSequence::class.java)
                .apply { isAccessible = true }.invoke(null, cs) as CharSequence?
    }
}
