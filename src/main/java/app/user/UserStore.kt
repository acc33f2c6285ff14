/*
 * Keeps one chat user in SharedPreferences: save serialises it to JSON with Gson under KEY_USER,
 * and clear empties the store.
 */
package app.user

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import zendesk.conversationkit.android.model.User

/** The chat's local store of the current app user, kept as JSON. */
class UserStore(
    private val preferences: SharedPreferences,
    private val gson: Gson = Gson(),
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    fun save(user: User) {
        preferences.edit().putString(KEY_USER, gson.toJson(user)).apply()
    }

    fun clear() {
        // Clearing drops every key in these preferences, not only KEY_USER; apply() takes effect
        // in memory at once and writes to disk in the background.
        preferences.edit().clear().apply()
    }

    companion object {
        const val KEY_USER = "user"
    }
}
