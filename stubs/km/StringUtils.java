// Stand-in name: renamed alias of kotlin.text.StringsKt (served by kotlin-stdlib); each member hands on to the real function.
package km;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String replaceArg(String text, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(text, oldValue, newValue, ignoreCase); }
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
