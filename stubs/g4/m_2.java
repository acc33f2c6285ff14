// Stand-in name: obfuscated androidx.core.os.LocaleListInterface (package-private in core, served); the members the callers read.
package g4;

import java.util.Locale;

public interface m_2 {
    Locale get(int index);

    boolean isEmpty();
}
