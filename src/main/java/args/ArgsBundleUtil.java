/*
 * Static helpers for navigation argument classes, split into two groups of interchangeable names.
 * Each bundle check goes through hasKey, which first points the bundle at the args class's class
 * loader and then tests for the key. Each string helper goes through appendAndClose, which
 * finishes a toString() text by appending one last value and a closing character.
 */
package args;

import android.os.Bundle;

/** Helpers of the navigation argument classes: reading a bundle and building toString(). */
public final class ArgsBundleUtil {

    /**
     * The private constructor keeps the class from being instantiated; it holds static helpers
     * only.
     */
    private ArgsBundleUtil() {
    }

    /** Whether bundle holds key, after pointing its class loader at the args class (Parcelables). */
    public static boolean hasKey(Class<?> argsClass, Bundle bundle, String key) {
        // The loader must be set before containsKey, which unparcels the bundle; without it,
        // Parcelable or Serializable values of app classes may fail to load with
        // ClassNotFoundException.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * This and the next three checks pass their arguments unchanged to hasKey, so each gives the
     * same answer.
     */
    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        return hasKey(argsClass, bundle, key);
    }

    public static boolean hasArg(Class<?> argsClass, Bundle bundle, String key) {
        return hasKey(argsClass, bundle, key);
    }

    public static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        return hasKey(argsClass, bundle, key);
    }

    public static boolean containsKey(Class<?> argsClass, Bundle bundle, String key) {
        return hasKey(argsClass, bundle, key);
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        // Example: with builder holding "Args{id=", value 5 and closing '}', the result is
        // "Args{id=5}"; a null value appends "null", giving "Args{id=null}".
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * From here on, each method passes its arguments unchanged to appendAndClose and returns the
     * same text.
     */
    public static String append(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendAndToString(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendArg(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendField(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendLast(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendValue(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String closeWith(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String finishToString(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String finishWithString(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String finishWithText(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }
}
