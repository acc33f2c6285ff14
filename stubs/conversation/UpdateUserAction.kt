// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: switch to the user with this id.
package conversation

class UpdateUserAction(val userId: String)
