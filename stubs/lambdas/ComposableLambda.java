// Stand-in name: renamed compose-runtime ComposableLambdaImpl (served by runtime-android), built as
// ComposableLambda(tracked, key, block); invoke hands on to composableLambdaInstance(key, tracked, block).
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(boolean tracked, int key, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }
}
