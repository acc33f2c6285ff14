package storage;

import android.content.SharedPreferences;

/**
 * The app's plain preferences (e.g. pref_biometry_active). Callers name them prefs or
 * sharedPreferences; both are the same object.
 */
public final class PreferencesStore {
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;

    public PreferencesStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.sharedPreferences = prefs;
    }
}
