// Stand-in name: obfuscated alias of kotlin.text.Charsets (served by kotlin-stdlib); a is UTF_8.
package km;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
