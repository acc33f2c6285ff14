package app.credentials;

import android.content.SharedPreferences;

/**
 * The login state kept in the plain preferences: the token written at login
 * (pref_user_login_token) and the login of the last user (pref_user_login_cred). Callers name the
 * preferences prefs, preferences or sharedPreferences; all three are the same object.
 */
public final class CredentialStore {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    public CredentialStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
        this.sharedPreferences = prefs;
    }

    /** True once a login has stored its token. */
    public boolean isLoggedIn() {
        String token = prefs.getString("pref_user_login_token", "");
        return token != null && !token.isEmpty();
    }

    public boolean isSessionActive() {
        return isLoggedIn();
    }

    /** True when a user has logged in on this device before, so the PIN and biometry can stand for the password. */
    public boolean isAvailable() {
        String login = prefs.getString("pref_user_login_cred", "");
        return login != null && !login.isEmpty();
    }

    /** false forgets the stored login, so the next login is made with email and password. */
    public void setAvailable(boolean available) {
        if (!available) {
            prefs.edit().remove("pref_user_login_cred").apply();
        }
    }

    public boolean isEnabled() {
        return isAvailable();
    }

    /** True when the next login must be made with email and password (no login stored here). */
    public Boolean getSession() {
        return !isAvailable();
    }

    public boolean isNewUser() {
        return prefs.getBoolean("pref_new_user", true);
    }

    public void setNewUser(boolean newUser) {
        prefs.edit().putBoolean("pref_new_user", newUser).apply();
    }

    /** Logs out: drops the token and the stored login, written at once when commit is true. */
    public void clear(boolean commit) {
        SharedPreferences.Editor editor = prefs.edit().remove("pref_user_login_token").remove("pref_user_login_cred");
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
