// Stand-in name: obfuscated alias of compose-foundation-layout's RowKt (served by foundation-layout-android); a hands on to
// rowMeasurePolicy.
package z0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class h0_2 {
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, app.chat.async.s_2.real(composer), changed);
    }
}
