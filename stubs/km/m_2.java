// Stand-in name: obfuscated alias of kotlin.text.StringsKt (served by kotlin-stdlib); q1 hands on to replace (kept for
// a Kotlin caller, which cannot name the Java facade StringsKt).
package km;

import kotlin.text.StringsKt;

public final class m_2 {
    public static String q1(String text, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(text, oldValue, newValue, ignoreCase); }
}
