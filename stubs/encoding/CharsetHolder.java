// Stand-in name: renamed alias of kotlin.text.Charsets (served by kotlin-stdlib); DEFAULT is UTF_8.
package encoding;

public final class CharsetHolder {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
