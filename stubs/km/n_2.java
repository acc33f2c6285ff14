// Stand-in name: obfuscated alias of kotlin.text.StringsKt (served by kotlin-stdlib); hands on to take.
package km;

public final class n_2 {
    public static String K1(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
}
