// Stand-in name: renamed alias of the flow { } builder's flow (kotlinx-coroutines SafeFlow); hands on to FlowKt.flow.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class FlowBuilder<T> implements Flow<T> {
    private final Flow<T> flow;

    public FlowBuilder(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
