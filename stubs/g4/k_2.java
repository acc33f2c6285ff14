// Stand-in name: obfuscated androidx.core.os.LocaleListCompat (served by core); create hands on to LocaleListCompat.create.
package g4;

import androidx.core.os.LocaleListCompat;
import java.util.Locale;

public final class k_2 {
    public final m_2 a;

    public k_2(m_2 impl) {
        this.a = impl;
    }

    public static k_2 a(Locale... locales) {
        return new k_2(new n_2(LocaleListCompat.create(locales).unwrap()));
    }
}
