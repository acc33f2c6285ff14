// Stand-in name: obfuscated alias of com.google.firebase.messaging.NotificationParams (served by firebase-messaging;
// the decompiler put it under tink's shaded package); hands on to it.
package com.google.crypto.tink.shaded.protobuf

import android.os.Bundle
import com.google.firebase.messaging.NotificationParams

class p_2(data: Bundle) : NotificationParams(data) {
    companion object {
        @JvmStatic fun x(data: Bundle): Boolean = NotificationParams.isNotification(data)
    }
}
