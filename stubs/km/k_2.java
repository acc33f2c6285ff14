// Stand-in name: obfuscated alias of kotlin.text.StringsKt (served by kotlin-stdlib); hands on to toDoubleOrNull.
package km;

public final class k_2 {
    public static Double U0(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
