// Stand-in name: obfuscated alias of the flow { } builder's flow (kotlinx-coroutines SafeFlow); same as flow.FlowBuilder.
package pm;

import kotlin.jvm.functions.Function2;

public final class l1_2<T> extends flow.FlowBuilder<T> {
    public l1_2(Function2 block) {
        super(block);
    }
}
