// Stand-in name: obfuscated androidx.core.os.LocaleListPlatformWrapper (package-private in core, served); hands on to android.os.LocaleList.
package g4;

import android.os.LocaleList;
import java.util.Locale;

public final class n_2 implements m_2 {
    public final LocaleList a;

    public n_2(Object localeList) {
        this.a = (LocaleList) localeList;
    }

    public Locale get(int index) {
        return a.get(index);
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }
}
