package app.camera;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** Navigation helpers of the screens: navigate with one argument in the bundle. */
public final class AudioStateChecker {
    private AudioStateChecker() {
    }

    /** Navigates by actionId with a bundle holding value under key (a String, or null). */
    public static void navigate(NavController navController, String key, String value, int actionId, NavOptions navOptions) {
        Bundle args = new Bundle();
        args.putString(key, value);
        navController.navigate(actionId, args, navOptions);
    }

    public static void navigateWithArgument(NavController navController, String key, String value, int actionId, NavOptions navOptions) {
        navigate(navController, key, value, actionId, navOptions);
    }

    public static void navigateWithArg(NavController navController, String key, String value, int actionId, NavOptions navOptions) {
        navigate(navController, key, value, actionId, navOptions);
    }

    /** Appends number then suffix to builder and returns the text, e.g. 42 and " %" give "42 %". */
    public static String build(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
}
