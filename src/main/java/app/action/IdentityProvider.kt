package app.action

import android.content.SharedPreferences
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * This client's identity for the chat server: getToken() is the client id, made once and kept; clientId() is the
 * push token stored with store(), null until one is known.
 */
class IdentityProvider(
    private val preferences: SharedPreferences,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    fun getToken(): String =
        preferences.getString(KEY_CLIENT_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_CLIENT_ID, it).apply() }

    fun clientId(): String? = preferences.getString(KEY_PUSH_TOKEN, null)

    fun store(value: String) {
        preferences.edit().putString(KEY_PUSH_TOKEN, value).apply()
    }

    companion object {
        const val KEY_CLIENT_ID = "client_id"
        const val KEY_PUSH_TOKEN = "push_token"
    }
}
