// Stand-in name: obfuscated alias of compose-foundation-layout's ColumnKt (served by foundation-layout-android); a hands on to
// columnMeasurePolicy with the default Arrangement.Top.
package z0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p_2 {
    public static q_2 a(Alignment.Horizontal alignment, Object composer, int changed) {
        return new q_2(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, app.chat.async.s_2.real(composer), changed));
    }
}
