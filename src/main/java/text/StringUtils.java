package text;

import kotlin.text.StringsKt;

/** Text helpers of the screens: search matching, replacing, blank checks. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** Whether text contains query; the flag comes first. */
    public static boolean contains(boolean ignoreCase, CharSequence text, CharSequence query) {
        return StringsKt.contains(text, query, ignoreCase);
    }

    /** Whether text contains query; the flag comes last. */
    public static boolean contains(CharSequence text, CharSequence query, boolean ignoreCase) {
        return StringsKt.contains(text, query, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue, false);
    }

    /** text repeated count times; the count comes first. */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static int indexOf(CharSequence text, String value, int startIndex) {
        return StringsKt.indexOf(text, value, startIndex, false);
    }

    /** indexOf with its default mask last (6: start index and case flag left at 0 and false). */
    public static int indexOf(CharSequence text, String value, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, value, startIndex, ignoreCase);
    }

    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String appendIntAndClose(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** builder + prefix + text, as a String. */
    public static String concat(StringBuilder builder, String prefix, String text) {
        builder.append(prefix);
        builder.append(text);
        return builder.toString();
    }

    public static String append(StringBuilder builder, String value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendPrefixedDynamic(StringBuilder builder, String prefix, String text) {
        return concat(builder, prefix, text);
    }

    /** Posts the error as a Failure to target, where the loaded results go as Success. */
    public static void postError(Throwable error, androidx.lifecycle.MutableLiveData target) {
        target.postValue(new app.network.api.Failure(error));
    }

    /** The same under the name the nutrition results use (a8.ErrorUtils). */
    public static void postFailure(Throwable error, androidx.lifecycle.MutableLiveData target) {
        a8.ErrorUtils.postFailure(error, target);
    }
}
