// Stand-in name: renamed alias of kotlin.jvm.functions.Function0 (served by kotlin-stdlib); adds nothing.
package functions;

public interface ValueProvider<R> extends kotlin.jvm.functions.Function0<R> {
}
