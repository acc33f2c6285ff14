// Stand-in name: obfuscated androidx.core.os.ConfigurationCompat (served by core); hands on to it.
package g4;

import android.content.res.Configuration;
import androidx.core.os.ConfigurationCompat;

public final class g_2 {
    public static Object a(Configuration configuration) {
        return ConfigurationCompat.getLocales(configuration).unwrap();
    }
}
