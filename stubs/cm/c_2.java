// Stand-in name: obfuscated alias of kotlin.jvm.functions.Function1 (served by kotlin-stdlib); adds nothing.
package cm;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
