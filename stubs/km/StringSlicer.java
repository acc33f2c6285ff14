// Stand-in name: renamed alias of kotlin.text.StringsKt (served by kotlin-stdlib); each member hands on to the real function.
package km;

import kotlin.text.StringsKt;

public final class StringSlicer {
    public static String take(int n, String text) { return StringsKt.take(text, n); }
    public static String shorten(int n, String text) { return StringsKt.take(text, n); }
    public static String slice(int n, String text) { return StringsKt.take(text, n); }
    public static String substringFrom(int n, String text) { return StringsKt.drop(text, n); }
    public static String lastChars(int n, String text) { return StringsKt.takeLast(text, n); }
    public static String takeLast(int n, String text) { return StringsKt.takeLast(text, n); }
}
