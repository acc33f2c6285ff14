// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: the state once a user is logged in.
package conversation

class UserState(val session: UserSession?)
