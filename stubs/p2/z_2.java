// Stand-in name: obfuscated alias of compose-ui's PainterResources_androidKt (served by ui-android); r hands on to
// painterResource.
package p2;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class z_2 {
    public static Painter r(int id, Object composer) {
        return PainterResources_androidKt.painterResource(id, app.chat.async.s_2.real(composer), 0);
    }
}
