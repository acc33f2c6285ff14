/*
 * Turns each incoming push message into one system notification and logs refreshed tokens. For a
 * message it prepares a notification channel on Android O and later, builds the notification and
 * fills its body. It then signals observers through SharedLiveDataHolder and posts the result.
 * Every post uses the same id, so a new message replaces the one before it.
 */
package cards.longevity

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import cards.longevity.retail.R
import com.google.crypto.tink.shaded.protobuf.p_2
import dk.FirebaseMessagingService
import dk.NotificationPayload
import dk.RemoteMessage
import app.picker.SharedLiveDataHolder
import app.ui.common.ConsumableEvent
import x3.NotificationBuilder

class LongevityFcmService : FirebaseMessagingService() {
    override fun c(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val from = data.getString("from")
        Log.d("FcmMessageService", "From: $from")
        val mNotificationManager = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
        val mBuilder: NotificationBuilder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = application.packageName
            val description: String = application.packageName
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // The channel id and name are the package name; creating a channel with an existing id
            // again does not add a second channel.
            val notificationChannel = NotificationChannel(application.packageName, name, importance)
            notificationChannel.description = description
            mNotificationManager.createNotificationChannel(notificationChannel)
            mBuilder = NotificationBuilder(application, application.packageName)
        } else {
            mBuilder = NotificationBuilder(application, application.packageName)
        }
        mBuilder.notification.icon = R.drawable.il_logo_blue
        var notify: NotificationPayload? = null
        // A payload is built only when the message has none and p_2.x accepts the data, and it is
        // stored back on the message.
        if (remoteMessage.notification == null) {
            if (p_2.x(data)) {
                notify = NotificationPayload(p_2(data))
                remoteMessage.notification = notify
            }
        }
        val notify2 = remoteMessage.notification
        // If neither the message nor the data supplied a payload, notify2 is null and a null body
        // is passed.
        mBuilder.contentText = NotificationBuilder.limitCharSequenceLength(notify2?.body)
        mBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        // postValue delivers on the main thread, and several posts made before delivery collapse
        // to the last one.
        SharedLiveDataHolder.sharedLiveData.postValue(ConsumableEvent(Unit))
        // The fixed id 1 means each new message overwrites the previous notification.
        mNotificationManager.notify(1, mBuilder.build())
    }

    /**
     * The new token is only logged here.
     */
    override fun d(newToken: String) {
        Log.d("FcmMessageService", "Refreshed token: $newToken")
    }
}
