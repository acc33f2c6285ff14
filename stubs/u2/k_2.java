// Stand-in name: obfuscated alias of compose-ui's ComposeUiNode.Companion (served by ui-android): b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash; each hands on to the real one.
package u2;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final j_2 b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final i_2 c = ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetModifier())::invoke;
    public static final i_2 d = ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals())::invoke;
    public static final i_2 e = ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    public static final i_2 f = ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;
}
