// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: connect with these server settings.
package conversation

import app.chat.client.ServerConfig

open class ConnectAction(val config: ServerConfig?)
