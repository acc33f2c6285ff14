// Stand-in: the push service under the member names the app overrides (c = onMessageReceived, d = onNewToken);
// extends com.google.firebase.messaging.FirebaseMessagingService (served by firebase-messaging) and hands on to it.
package dk

open class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    open fun c(remoteMessage: RemoteMessage) {}
    open fun d(newToken: String) {}
    override fun onMessageReceived(message: com.google.firebase.messaging.RemoteMessage) = c(RemoteMessage(message))
    override fun onNewToken(token: String) = d(token)
}
