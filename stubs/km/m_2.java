// Stand-in name: obfuscated alias of kotlin.text.StringsKt (served by kotlin-stdlib); each member hands on to the real function.
package km;

import kotlin.text.StringsKt;

public final class m_2 {
    public static boolean a1(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }
    // indexOf with default arguments: mask bit 2 = default startIndex, bit 4 = default ignoreCase.
    public static int f1(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
    public static boolean h1(CharSequence text) { return StringsKt.isBlank(text); }
    public static String q1(String text, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(text, oldValue, newValue, ignoreCase); }
}
