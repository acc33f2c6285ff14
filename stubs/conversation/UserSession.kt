// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: the logged-in user.
package conversation

import zendesk.conversationkit.android.model.User

class UserSession(val user: User)
