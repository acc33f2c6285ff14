// Stand-in name: obfuscated alias of com.google.firebase.messaging.RemoteMessage (served by firebase-messaging):
// data = its bundle, notification = its lazily built notification field; hands on to it.
package dk

import android.os.Bundle

class RemoteMessage(message: com.google.firebase.messaging.RemoteMessage) {
    val data: Bundle = message.toIntent().extras ?: Bundle()
    var notification: NotificationPayload? = null
}
