// Stand-in name: obfuscated compose helper (served by runtime-android / foundation-layout-android): q stores and applies the
// compound key hash to the node (Updater.set's body); x and y are Modifier.weight(1f) in a column and in a row.
package v0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class k_2 {
    public static void q(int hash, Object composer, int value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Composer c = app.chat.async.s_2.real(composer);
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    public static w1.o_2 x() {
        return new w1.o_2(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }

    public static w1.o_2 y() {
        return new w1.o_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
