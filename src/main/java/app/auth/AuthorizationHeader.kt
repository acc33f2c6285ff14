package app.auth

import android.util.Base64
import app.model2.Jwt
import app.model2.SessionToken
import zendesk.conversationkit.android.model.User

/** The Authorization header for the user's credentials: a JWT as Bearer, a session token as Basic user:token. */
fun authorizationHeader(user: User): String = when (val credentials = user.b()) {
    is Jwt -> "Bearer ${credentials.value}"
    is SessionToken -> "Basic " + Base64.encodeToString("${user.a}:${credentials.value}".toByteArray(), Base64.NO_WRAP)
    else -> ""
}
