// Stand-in name: obfuscated alias of material3's IconButtonKt (served by material3-android 1.3.1); a hands on to
// IconButton(onClick, content), the other arguments at their defaults.
package i1;

import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class u1_2 {
    public static void a(Function0 onClick, Object modifier, boolean enabled, Object colors, Function2 content, Object composer,
            int changed, int defaults) {
        IconButtonKt.IconButton(onClick, null, true, null, null, content, app.chat.async.s_2.real(composer), 0, 2 | 4 | 8 | 16);
    }
}
