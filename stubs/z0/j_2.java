// Stand-in name: obfuscated alias of compose-foundation-layout's BoxKt (served by foundation-layout-android); e hands on to
// maybeCachedBoxMeasurePolicy.
package z0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class j_2 {
    public static s2.d0_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new s2.d0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
