// Stand-in name: obfuscated alias of compose-ui's ComposeUiNode.Companion (served by ui-android): b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash; each hands on to the real one.
package u2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final Function2 c = ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetModifier())::invoke;
    public static final Function2 d = ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals())::invoke;
    public static final Function2 e = ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    public static final Function2 f = ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;
}
