package app.persistent

import app.rest.mapConversation
import zendesk.conversationkit.android.internal.rest.model.AppUserResponseDto
import zendesk.conversationkit.android.internal.rest.model.ConversationResponseDto
import zendesk.conversationkit.android.model.User

/** The app user a server response describes, with the given credentials (appId names the app it belongs to). */
fun toUser(response: AppUserResponseDto, appId: String, credentials: Any?): User {
    val appUser = response.appUser
    return User(
        a = appUser.id,
        b = appUser.userId,
        c = appUser.givenName,
        d = appUser.surname,
        e = appUser.email,
        f = appUser.locale,
        h = response.conversations.map { ConversationResponseDto(it).mapConversation(appUser.id) },
        credentials = credentials
    )
}
