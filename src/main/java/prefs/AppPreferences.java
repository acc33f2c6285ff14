package prefs;

import android.content.SharedPreferences;

/**
 * The app's plain preferences (onboarding flags, font scale). Callers name them data,
 * preferences or sharedPreferences; all three are the same object.
 */
public final class AppPreferences {
    public final SharedPreferences data;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    public AppPreferences(SharedPreferences data) {
        this.data = data;
        this.preferences = data;
        this.sharedPreferences = data;
    }

    public void setFirstTimePointsOnBoarding() {
        data.edit().putBoolean("pref_first_time_on_boarding_points", true).apply();
    }
}
