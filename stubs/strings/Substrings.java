// Stand-in name: renamed kotlin-stdlib string helper (StringsKt.substringAfterLast); hands on to it.
package strings;

import kotlin.text.StringsKt;

public final class Substrings {
    public static String afterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
