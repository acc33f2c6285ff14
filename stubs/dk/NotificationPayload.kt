// Stand-in name: obfuscated alias of com.google.firebase.messaging.RemoteMessage.Notification (served by
// firebase-messaging), built from NotificationParams like the real one; hands on to it.
package dk

import com.google.firebase.messaging.NotificationParams

class NotificationPayload(params: NotificationParams) {
    val body: String? = params.getString("gcm.n.body")
}
