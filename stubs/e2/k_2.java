// Stand-in name: obfuscated alias of compose-ui's ColorResources_androidKt and TextUnitKt (served by ui-android, ui-unit):
// d is colorResource as a packed Color, p the sp TextUnit of an int, packed; each hands on to the real one.
package e2;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class k_2 {
    public static long d(int id, Object composer) {
        return ColorResources_androidKt.colorResource(id, app.chat.async.s_2.real(composer), 0);
    }

    public static long p(int value) {
        return TextUnitKt.getSp(value);
    }
}
