// Stand-in: the support-chat SDK's start-up (initialize: context, channel key, messaging factory, failure and
// success callbacks). The SDK is not served and there is no settings server to fetch from, so it only keeps what
// it is given; the channel key stays encoded and is not read.
package xp

import android.content.Context

class SettingsFetch(
    val context: Context,
    val channelKey: String,
    val messagingFactory: Any,
    val failureCallback: Any,
    val successCallback: Any
)
