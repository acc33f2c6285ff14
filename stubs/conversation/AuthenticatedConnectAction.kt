// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: connect with these server settings for a signed-in user.
package conversation

import app.chat.client.ServerConfig

class AuthenticatedConnectAction(config: ServerConfig?, val userAuth: Any) : ConnectAction(config)
