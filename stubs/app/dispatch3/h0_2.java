// Stand-in name: obfuscated alias of compose-foundation-layout's RowKt (served by foundation-layout-android); a hands on to
// rowMeasurePolicy.
package app.dispatch3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class h0_2 {
    public static j0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return new j0_2(RowKt.rowMeasurePolicy(arrangement, alignment, app.chat.async.s_2.real(composer), changed));
    }
}
