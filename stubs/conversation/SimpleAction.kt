// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: the actions that carry no value.
package conversation

enum class SimpleAction { LOGIN, LOGOUT, RESET_USER }
