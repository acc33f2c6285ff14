// Stand-in name: obfuscated alias of material3's SwitchKt (served by material3-android 1.3.1); a hands on to
// Switch(checked, onCheckedChange, colors), the other arguments at their defaults.
package i1;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import kotlin.jvm.functions.Function1;

public final class h3_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object thumbContent,
            SwitchColors colors, Object composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, true, colors, null, app.chat.async.s_2.real(composer), 0, 4 | 8 | 16 | 64);
    }
}
